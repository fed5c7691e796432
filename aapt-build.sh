#!/bin/sh
# Called by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied the AARs to target/aar/main (compile+runtime) and target/aar/test (test only).
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) go into target/classes or target/test-classes
#  2. runs aapt v1 over app res + every library res -> target/resources.ap_ (binary resources
#     + assets, what Robolectric loads) and R.java for the app package and every library package.
# Usage: aapt-build.sh <basedir> <build dir> <R package> <framework-res.apk>
set -eu
BASE=$1; T=$2; RPKG=$3; FW=$4
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null 2>&1 || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }
unz() { # unz <zip> <destdir>   (unzip, or the JDK's jar tool where unzip is missing)
  mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}
EX="$T/aar/exploded"; rm -rf "$EX"; mkdir -p "$EX" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"
RES=""; PKGS=""
for scope in main test; do
  [ "$scope" = main ] && OUT="$T/classes" || OUT="$T/test-classes"
  for aar in "$T/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    d="$EX/$(basename "$aar" .aar)"; unz "$aar" "$d"
    [ -f "$d/classes.jar" ] && unz "$d/classes.jar" "$OUT"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unz "$j" "$OUT"; done
    if [ "$scope" = main ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt v1 (Android 10) rejects three things that newer AARs contain (aapt2 accepts them):
      #  <id name="x"/> (-> <item type="id" name="x"/>), a format on an android: attribute
      #  inside declare-styleable ("Attribute android:translationX has already been defined"),
      #  and a layout's "@id/x" used before its "@+id/x" ("No resource found ... @id/...").
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item type="id" name="\1"/>|g' \
        -e 's|<attr format="[^"]*" name="\(android:[^"]*\)"|<attr name="\1"|g' \
        -e 's|<attr name="\(android:[^"]*\)" format="[^"]*"|<attr name="\1"|g' {} +
      RES="$RES -S $d/res"
      PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
    fi
  done
done

"$AAPT" package -f --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" $RES \
  -I "$FW" -F "$T/resources.ap_" -J "$T/generated-sources/aapt" \
  -m --custom-package "$RPKG" --extra-packages "${PKGS#:}"
# aapt v1 refuses asset file names outside ASCII (the Urdu fonts), so the JDK's jar adds assets/.
if [ -d "$BASE/src/main/assets" ]; then (cd "$BASE/src/main" && jar uMf "$T/resources.ap_" assets); fi

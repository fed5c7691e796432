/*
 * Finds the launcher activity by asking the package manager for the MAIN/LAUNCHER intent rather
 * than naming a class, then builds and shows it with Robolectric. After the main looper is idled,
 * the decor view's tree is printed, then drawn into a bitmap and saved as a PNG. The print skips
 * hidden subtrees and views with neither an id nor a text, so it lists what a user could see or
 * find.
 */
package com.zenvetra.simplenotepad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Start the app": mvn -q test -Dtest=StartApp
 * Launches the manifest's MAIN/LAUNCHER activity, prints what the first screen shows and
 * saves it as target/screenshots/start.png. (Not matched by surefire's default includes,
 * so a plain `mvn test` does not run it.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-xhdpi")
public class StartApp {
    private static final PrintStream OUT = System.out; // surefire shows it even under mvn -q

    @Test
    public void start() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        // Takes the first matching activity; with no launcher activity in the manifest, get(0)
        // throws and the test fails.
        ResolveInfo ri = ctx.getPackageManager().queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> cls = Class.forName(ri.activityInfo.name).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(cls, main).setup().visible().get();
        // Runs the tasks the activity posted while starting, so the dump and the picture show the
        // screen after them.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        OUT.println("Started " + cls.getName() + " (package " + ctx.getPackageName() + "), title: " + a.getTitle());
        dump(root, "  ");
        // Sized from the laid-out decor view; the class qualifiers give a 411 by 731 dp screen at
        // xhdpi, twice the base density, so 822 by 1462 pixels.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels are drawn here because the class runs in the NATIVE graphics mode.
        root.draw(new Canvas(bmp));
        File png = new File("target/screenshots/start.png");
        // Creates target/screenshots when missing; an existing folder is left as is.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        OUT.println("Screenshot " + root.getWidth() + "x" + root.getHeight() + ": " + png.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // Returning before the recursion skips an invisible or gone view together with its whole
        // subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        String id = v.getId() != View.NO_ID ? safeName(v) : "";
        // Any TextView, such as a button or field, gives a quoted text even when empty, so it is
        // always printed, as TextView "".
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) OUT.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }

    private static String safeName(View v) {
        // Views whose ids have no resource entry make the lookup throw; they then print with no
        // id, and only if they have text.
        try { return " #" + v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return ""; }
    }
}

/*
 * Keeps direct references to the views of the settings layout so callers avoid repeated lookups.
 * Both inflate overloads inflate the layout and pass the result to bind, and bind can also wrap a
 * view that was inflated elsewhere. bind looks up each required child by id in a fixed order and
 * throws on the first one that is absent, so a constructed instance has every field set. The
 * fields are final and set once in the private constructor. getRoot returns the top
 * ConstraintLayout for the caller to place wherever it shows the screen.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardinvite;

  @NonNull
  public final CardView cardprivacy;

  @NonNull
  public final CardView cardrateus;

  @NonNull
  public final CardView cardupdate;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutPrivay;

  @NonNull
  public final LinearLayout layoutRateus;

  @NonNull
  public final LinearLayout layoutUpdate;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Holds the same object as rootView, because bind casts the passed view itself instead of
   * looking up a child. So root and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView stfTvSleepTime;

  @NonNull
  public final TextView stfTvWakeupTime;

  @NonNull
  public final ConstraintLayout toplayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardinvite, @NonNull CardView cardprivacy, @NonNull CardView cardrateus,
      @NonNull CardView cardupdate, @NonNull ImageView imageView6, @NonNull ImageView imgback,
      @NonNull ConstraintLayout layoutInvite, @NonNull LinearLayout layoutPrivay,
      @NonNull LinearLayout layoutRateus, @NonNull LinearLayout layoutUpdate,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout root,
      @NonNull TextView stfTvSleepTime, @NonNull TextView stfTvWakeupTime,
      @NonNull ConstraintLayout toplayout) {
    this.rootView = rootView;
    this.cardinvite = cardinvite;
    this.cardprivacy = cardprivacy;
    this.cardrateus = cardrateus;
    this.cardupdate = cardupdate;
    this.imageView6 = imageView6;
    this.imgback = imgback;
    this.layoutInvite = layoutInvite;
    this.layoutPrivay = layoutPrivay;
    this.layoutRateus = layoutRateus;
    this.layoutUpdate = layoutUpdate;
    this.linearLayout = linearLayout;
    this.root = root;
    this.stfTvSleepTime = stfTvSleepTime;
    this.stfTvWakeupTime = stfTvWakeupTime;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the top view gets no layout params from a
    // parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent then only supplies layout params
    // for the root, and attaching is done by addView below. This keeps the returned root the
    // inflated view, since LayoutInflater returns the parent when it attaches itself.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id before calling findViewById, so after a break, id still holds the id
    // that came back null. The checks run in field order, so with both cardinvite and toplayout
    // absent, cardinvite is the one reported.
    missingId: {
      id = R.id.cardinvite;
      // findViewById searches rootView and all its descendants. The result is cast to the field
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      CardView cardinvite = rootView.findViewById(id);
      if (cardinvite == null) {
        break missingId;
      }

      id = R.id.cardprivacy;
      CardView cardprivacy = rootView.findViewById(id);
      if (cardprivacy == null) {
        break missingId;
      }

      id = R.id.cardrateus;
      CardView cardrateus = rootView.findViewById(id);
      if (cardrateus == null) {
        break missingId;
      }

      id = R.id.cardupdate;
      CardView cardupdate = rootView.findViewById(id);
      if (cardupdate == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imgback;
      ImageView imgback = rootView.findViewById(id);
      if (imgback == null) {
        break missingId;
      }

      id = R.id.layout_invite;
      ConstraintLayout layoutInvite = rootView.findViewById(id);
      if (layoutInvite == null) {
        break missingId;
      }

      id = R.id.layout_privay;
      LinearLayout layoutPrivay = rootView.findViewById(id);
      if (layoutPrivay == null) {
        break missingId;
      }

      id = R.id.layout_rateus;
      LinearLayout layoutRateus = rootView.findViewById(id);
      if (layoutRateus == null) {
        break missingId;
      }

      id = R.id.layout_update;
      LinearLayout layoutUpdate = rootView.findViewById(id);
      if (layoutUpdate == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast runs here, before the last three lookups. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException even if those three views are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.stf_tv_sleep_time;
      TextView stfTvSleepTime = rootView.findViewById(id);
      if (stfTvSleepTime == null) {
        break missingId;
      }

      id = R.id.stf_tv_wakeup_time;
      TextView stfTvWakeupTime = rootView.findViewById(id);
      if (stfTvWakeupTime == null) {
        break missingId;
      }

      id = R.id.toplayout;
      ConstraintLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, cardinvite, cardprivacy,
          cardrateus, cardupdate, imageView6, imgback, layoutInvite, layoutPrivay, layoutRateus,
          layoutUpdate, linearLayout, root, stfTvSleepTime, stfTvWakeupTime, toplayout);
    }
    // Turns the int id back into its full name, for example
    // "com.zenvetra.simplenotepad:id/toplayout", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that catches that type also catches a missing view.
    // getResourceName itself throws Resources.NotFoundException if id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

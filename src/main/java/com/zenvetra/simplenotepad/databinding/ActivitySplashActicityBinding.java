/*
 * Gives typed access to the splash layout's views. The inflate overloads inflate the layout and
 * pass it to bind, and bind can also wrap a view inflated elsewhere. bind checks the six required
 * children in order and throws on the first absent one, so an instance never holds a null field.
 * The root must be a ConstraintLayout, since bind and getRoot both treat it as one.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class ActivitySplashActicityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout getstart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView5;

  private ActivitySplashActicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout getstart, @NonNull ImageView imageView,
      @NonNull ProgressBar progressBarSplash, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.getstart = getstart;
    this.imageView = imageView;
    this.progressBarSplash = progressBarSplash;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashActicityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root comes back detached,
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent, when given, only supplies layout params, and attaching
    // is left to the branch below.
    View root = inflater.inflate(R.layout.activity_splash_acticity, parent, false);
    // parent must be non-null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashActicityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it names the view whose lookup returned
    // null.
    missingId: {
      id = R.id.getstart;
      ConstraintLayout getstart = rootView.findViewById(id);
      if (getstart == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progress_bar_splash;
      ProgressBar progressBarSplash = rootView.findViewById(id);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast comes after all lookups here, so a missing child is reported before a wrong
      // root type would be. A root that is not a ConstraintLayout throws ClassCastException.
      return new ActivitySplashActicityBinding((ConstraintLayout) rootView, getstart, imageView,
          progressBarSplash, textView, textView2, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by the full resource name that getResourceName returns
    // for the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

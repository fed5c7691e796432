/*
 * Holds the empty-list placeholder layout: a ConstraintLayout root, an ImageView and a TextView.
 * inflate builds it from R.layout.item_no_item's sibling resource R.layout.layout_no_item and
 * hands the tree to bind. The field layoutNoItem is the root itself, not a looked-up child, so it
 * always refers to the same object as rootView.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class LayoutNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ConstraintLayout layoutNoItem;

  @NonNull
  public final TextView textView4;

  private LayoutNoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout layoutNoItem, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.layoutNoItem = layoutNoItem;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      // The root is cast only after imageView5 is found, so a missing imageView5 is reported
      // before a wrong root type raises ClassCastException.
      ConstraintLayout layoutNoItem = (ConstraintLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new LayoutNoItemBinding((ConstraintLayout) rootView, imageView5, layoutNoItem,
          textView4);
    }
    // getResourceName yields the id's package:type/entry form; for example, when only the
    // textView4 lookup fails, the message ends with the textView4 entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

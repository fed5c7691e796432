/*
 * Holds one dialer row, made of a ConstraintLayout root, an ImageView and a TextView. Rows come
 * from inflate with R.layout.item_dialer or from bind on an existing view, and bind returns a
 * binding only when both children are found.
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

public final class ItemDialerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagep;

  @NonNull
  public final TextView textNumber;

  private ItemDialerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagep,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.imagep = imagep;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at a break it holds the failing id; for
      // example, if imagep is found but textNumber is null, id equals R.id.textNumber and the
      // message names textNumber.
      id = R.id.imagep;
      ImageView imagep = rootView.findViewById(id);
      if (imagep == null) {
        break missingId;
      }

      id = R.id.textNumber;
      TextView textNumber = rootView.findViewById(id);
      if (textNumber == null) {
        break missingId;
      }

      // Casting the root is left until both lookups succeed, so a missing child is reported before
      // a root of the wrong type is.
      return new ItemDialerBinding((ConstraintLayout) rootView, imagep, textNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

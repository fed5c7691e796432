/*
 * Holds a read-only checklist row: its ConstraintLayout root, an ImageView and a TextView. inflate
 * builds the row from R.layout.item_home_checklist and passes it to bind, which checks the two
 * children in order. The field constraintLayout2check is the root itself rather than a child, so
 * it always equals what getRoot returns.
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

public final class ItemHomeChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2check;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvName;

  private ItemHomeChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2check, @NonNull ImageView imgCheck,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.constraintLayout2check = constraintLayout2check;
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChecklistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Reuses the root instead of searching for it, so the cast fails with ClassCastException
      // before either child lookup when the root is not a ConstraintLayout.
      ConstraintLayout constraintLayout2check = (ConstraintLayout) rootView;

      id = R.id.imgCheck;
      // findViewById returns a generic type, so if a view with this id exists but is not an
      // ImageView, the assignment throws ClassCastException instead of the missing-view exception
      // below.
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemHomeChecklistBinding((ConstraintLayout) rootView, constraintLayout2check,
          imgCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds one checklist row: its ConstraintLayout root, an EditText and a CheckBox. inflate builds
 * the row from R.layout.item_checklist and always ends in bind, which checks the two children in a
 * fixed order. The field constraintLayout2check is not a separate view but the root itself under a
 * second name.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class ItemChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2check;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CheckBox imgCheck;

  private ItemChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2check, @NonNull EditText etName,
      @NonNull CheckBox imgCheck) {
    this.rootView = rootView;
    this.constraintLayout2check = constraintLayout2check;
    this.etName = etName;
    this.imgCheck = imgCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChecklistBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // No lookup is made here because this field is the root itself, so it and rootView always
      // refer to the same object; a root that is not a ConstraintLayout throws ClassCastException
      // here, before any child is checked.
      ConstraintLayout constraintLayout2check = (ConstraintLayout) rootView;

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // Only reached once etName was found, so when both views are missing the message names
      // etName, the one checked first.
      id = R.id.imgCheck;
      CheckBox imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      return new ItemChecklistBinding((ConstraintLayout) rootView, constraintLayout2check, etName,
          imgCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the password options dialog, with a ConstraintLayout root, three TextViews and one plain
 * View. inflate builds the tree from R.layout.password_dialog and passes it to bind. bind checks
 * changepass, label, removePass and view in that order and returns a binding only when all four
 * are present.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class PasswordDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changepass;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView removePass;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private PasswordDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changepass,
      @NonNull TextView label, @NonNull TextView removePass, @NonNull View view) {
    this.rootView = rootView;
    this.changepass = changepass;
    this.label = label;
    this.removePass = removePass;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // If changepass is missing, the block is left on the first check and the message names
      // changepass even when the later views are missing too.
      id = R.id.changepass;
      TextView changepass = rootView.findViewById(id);
      if (changepass == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.removePass;
      TextView removePass = rootView.findViewById(id);
      if (removePass == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id passes the check; only its absence
      // stops binding.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all four children were found.
      return new PasswordDialogBinding((ConstraintLayout) rootView, changepass, label, removePass,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the exit dialog layout, giving typed access to two ConstraintLayout children, btncancel
 * and btnyes, and two TextViews. Callers either inflate through an overload or pass an existing
 * view to bind. bind checks the four ids in order and throws on the first absent one, so every
 * field of a returned instance is non-null. No click handling is attached here.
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

public final class ExitdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so the layout must use that class or a subclass under btncancel. The
   * same holds for btnyes.
   */
  @NonNull
  public final ConstraintLayout btncancel;

  @NonNull
  public final ConstraintLayout btnyes;

  @NonNull
  public final TextView buttonGuardar;

  @NonNull
  public final TextView label;

  private ExitdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btncancel, @NonNull ConstraintLayout btnyes,
      @NonNull TextView buttonGuardar, @NonNull TextView label) {
    this.rootView = rootView;
    this.btncancel = btncancel;
    this.btnyes = btnyes;
    this.buttonGuardar = buttonGuardar;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent only shapes layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.exitdialog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the missing view. With both
    // btnyes and label absent, btnyes is reported because it is checked first.
    missingId: {
      id = R.id.btncancel;
      ConstraintLayout btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnyes;
      ConstraintLayout btnyes = rootView.findViewById(id);
      if (btnyes == null) {
        break missingId;
      }

      id = R.id.button_guardar;
      TextView buttonGuardar = rootView.findViewById(id);
      if (buttonGuardar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all four children are found.
      return new ExitdialogBinding((ConstraintLayout) rootView, btncancel, btnyes, buttonGuardar,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by the full resource name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the password entry screen: a ConstraintLayout root, four ConstraintLayout children, an
 * ImageView, an EditText, a RecyclerView and two TextViews. inflate builds the tree from
 * R.layout.password_layout and always finishes in bind. bind looks up the nine children in field
 * order and returns a binding only when every one exists. Otherwise it throws NullPointerException
 * naming the first id that was not found. The binding only keeps references, so wiring the dialer
 * list or reading the entered text is left to the code that holds it.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class PasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout passset;

  @NonNull
  public final ConstraintLayout passskip;

  @NonNull
  public final EditText passwordEnter;

  @NonNull
  public final ConstraintLayout passwordlayout;

  @NonNull
  public final RecyclerView recyclerViewDialer;

  @NonNull
  public final TextView textPasswordError;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only caller and each field is non-null once the object exists.
   */
  private PasswordLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView imageView,
      @NonNull ConstraintLayout passset, @NonNull ConstraintLayout passskip,
      @NonNull EditText passwordEnter, @NonNull ConstraintLayout passwordlayout,
      @NonNull RecyclerView recyclerViewDialer, @NonNull TextView textPasswordError,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.constraintLayout5 = constraintLayout5;
    this.imageView = imageView;
    this.passset = passset;
    this.passskip = passskip;
    this.passwordEnter = passwordEnter;
    this.passwordlayout = passwordlayout;
    this.recyclerViewDialer = recyclerViewDialer;
    this.textPasswordError = textPasswordError;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that container even
    // when it is not attached; with a null parent the root has none until a container supplies
    // them.
    View root = inflater.inflate(R.layout.password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Nine lookups run in field order; for example, if password_enter is absent, the first four
      // succeed, the fifth breaks with id set to R.id.password_enter, and the last four are
      // skipped.
      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.passset;
      ConstraintLayout passset = rootView.findViewById(id);
      if (passset == null) {
        break missingId;
      }

      id = R.id.passskip;
      ConstraintLayout passskip = rootView.findViewById(id);
      if (passskip == null) {
        break missingId;
      }

      id = R.id.password_enter;
      // If a view with this id exists but is not an EditText, the generic findViewById result
      // fails the assignment with ClassCastException rather than reaching the missing-view throw.
      EditText passwordEnter = rootView.findViewById(id);
      if (passwordEnter == null) {
        break missingId;
      }

      id = R.id.passwordlayout;
      ConstraintLayout passwordlayout = rootView.findViewById(id);
      if (passwordlayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewDialer;
      RecyclerView recyclerViewDialer = rootView.findViewById(id);
      if (recyclerViewDialer == null) {
        break missingId;
      }

      id = R.id.textPasswordError;
      TextView textPasswordError = rootView.findViewById(id);
      if (textPasswordError == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Argument order must match the constructor; constraintLayout5, passset, passskip and
      // passwordlayout are all ConstraintLayouts, and two TextViews sit at the end, so a swap of
      // same-typed arguments compiles but stores the wrong views.
      return new PasswordLayoutBinding((ConstraintLayout) rootView, constraintLayout5, imageView,
          passset, passskip, passwordEnter, passwordlayout, recyclerViewDialer, textPasswordError,
          textView);
    }
    // getResourceName converts the int held in id into its full resource name, so the message
    // tells which layout entry lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

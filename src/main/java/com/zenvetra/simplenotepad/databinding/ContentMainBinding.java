/*
 * Binds the content_main layout: a ConstraintLayout holding the RecyclerView with id
 * recyclerViewTasks. bind looks that view up and throws with its resource name if it is absent.
 * Otherwise it returns an instance whose two fields are both set.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child tracked here. Adapter and layout manager setup is left to callers.
   */
  @NonNull
  public final RecyclerView recyclerViewTasks;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewTasks) {
    this.rootView = rootView;
    this.recyclerViewTasks = recyclerViewTasks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Attaching to a non-null parent happens only through the addView below.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Set before the lookup, so it still names recyclerViewTasks if the block is left by the
    // break.
    int id;
    missingId: {
      id = R.id.recyclerViewTasks;
      RecyclerView recyclerViewTasks = rootView.findViewById(id);
      if (recyclerViewTasks == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though the
      // RecyclerView was found.
      return new ContentMainBinding((ConstraintLayout) rootView, recyclerViewTasks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

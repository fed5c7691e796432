/*
 * Wraps the header layout by keeping its ConstraintLayout root and the title TextView; inflate
 * builds the tree from R.layout.header and bind then finds the title, so every binding returned
 * holds a non-null title.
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

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView duoViewHeaderTextTitle;

  private HeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView duoViewHeaderTextTitle) {
    this.rootView = rootView;
    this.duoViewHeaderTextTitle = duoViewHeaderTextTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so the title may sit at any depth;
      // if it is absent, the break skips the return and control reaches the throw below with this
      // id.
      id = R.id.duo_view_header_text_title;
      TextView duoViewHeaderTextTitle = rootView.findViewById(id);
      if (duoViewHeaderTextTitle == null) {
        break missingId;
      }

      return new HeaderBinding((ConstraintLayout) rootView, duoViewHeaderTextTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds one font list item whose root is a CardView holding a tick ImageView and two TextViews.
 * bind finds the three children by id in the order ivFontTick, tvFontDemo, tvFontName and throws
 * with the first missing id's resource name. Otherwise it builds the instance through the private
 * constructor.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class FontItemBinding implements ViewBinding {
  /**
   * Top CardView, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFontTick;

  @NonNull
  public final TextView tvFontDemo;

  @NonNull
  public final TextView tvFontName;

  private FontItemBinding(@NonNull CardView rootView, @NonNull ImageView ivFontTick,
      @NonNull TextView tvFontDemo, @NonNull TextView tvFontName) {
    this.rootView = rootView;
    this.ivFontTick = ivFontTick;
    this.tvFontDemo = tvFontDemo;
    this.tvFontName = tvFontName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the card is returned without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the card detached here. A non-null parent only supplies layout params,
    // and the addView below attaches it.
    View root = inflater.inflate(R.layout.font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before every lookup, so after a break it still identifies the view that
    // returned null.
    missingId: {
      id = R.id.ivFontTick;
      ImageView ivFontTick = rootView.findViewById(id);
      if (ivFontTick == null) {
        break missingId;
      }

      id = R.id.tvFontDemo;
      TextView tvFontDemo = rootView.findViewById(id);
      if (tvFontDemo == null) {
        break missingId;
      }

      id = R.id.tvFontName;
      TextView tvFontName = rootView.findViewById(id);
      if (tvFontName == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another type throws ClassCastException only
      // after all three children are found.
      return new FontItemBinding((CardView) rootView, ivFontTick, tvFontDemo, tvFontName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by the full resource name of the first missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

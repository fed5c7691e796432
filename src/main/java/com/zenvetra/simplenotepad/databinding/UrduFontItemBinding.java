/*
 * Holds one font list item: a CardView root, two ImageViews and a TextView. inflate builds the
 * item from R.layout.urdu_font_item and passes it to bind. bind returns a binding only when
 * ivFontTick, tvFontDemo and tvFontName are all found, checked in that order.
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

public final class UrduFontItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFontTick;

  @NonNull
  public final ImageView tvFontDemo;

  @NonNull
  public final TextView tvFontName;

  private UrduFontItemBinding(@NonNull CardView rootView, @NonNull ImageView ivFontTick,
      @NonNull ImageView tvFontDemo, @NonNull TextView tvFontName) {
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
  public static UrduFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UrduFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView step below, never by the inflater, so true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.urdu_font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UrduFontItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivFontTick;
      ImageView ivFontTick = rootView.findViewById(id);
      if (ivFontTick == null) {
        break missingId;
      }

      id = R.id.tvFontDemo;
      // tvFontDemo is fetched as an ImageView; a view with this id of another type makes the
      // assignment throw ClassCastException.
      ImageView tvFontDemo = rootView.findViewById(id);
      if (tvFontDemo == null) {
        break missingId;
      }

      id = R.id.tvFontName;
      TextView tvFontName = rootView.findViewById(id);
      if (tvFontName == null) {
        break missingId;
      }

      // Unlike the other item layouts, the root here must be a CardView, or this cast throws
      // ClassCastException after all three children were found.
      return new UrduFontItemBinding((CardView) rootView, ivFontTick, tvFontDemo, tvFontName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

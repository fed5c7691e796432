/*
 * Holds every child view of one note list entry, with a ConstraintLayout root and thirteen
 * looked-up children of five types. inflate builds the tree from R.layout.nota_list_layout and
 * always passes it to bind. bind looks up each child in the fixed order of the fields and returns
 * a binding only if all thirteen are found. Otherwise it throws NullPointerException naming the
 * first one missing. Every field is final and non-null once built, so code holding a binding can
 * use each view without further checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class NotaListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmdate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout datetimeAlarmlayout;

  @NonNull
  public final ConstraintLayout datetimeLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView notaContenido;

  @NonNull
  public final TextView notaFecha;

  @NonNull
  public final TextView notaTitulo;

  @NonNull
  public final RecyclerView recChecklist;

  @NonNull
  public final ConstraintLayout shareText;

  /**
   * Private, so bind is the only way to create an instance, and every field is non-null as
   * annotated.
   */
  private NotaListLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alarmdate,
      @NonNull CardView cardView, @NonNull CardView cardView5,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout datetimeAlarmlayout, @NonNull ConstraintLayout datetimeLayout,
      @NonNull ImageView imageView2, @NonNull ImageView imgShare, @NonNull TextView notaContenido,
      @NonNull TextView notaFecha, @NonNull TextView notaTitulo, @NonNull RecyclerView recChecklist,
      @NonNull ConstraintLayout shareText) {
    this.rootView = rootView;
    this.alarmdate = alarmdate;
    this.cardView = cardView;
    this.cardView5 = cardView5;
    this.constraintLayout3 = constraintLayout3;
    this.datetimeAlarmlayout = datetimeAlarmlayout;
    this.datetimeLayout = datetimeLayout;
    this.imageView2 = imageView2;
    this.imgShare = imgShare;
    this.notaContenido = notaContenido;
    this.notaFecha = notaFecha;
    this.notaTitulo = notaTitulo;
    this.recChecklist = recChecklist;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotaListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotaListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added in the next step instead,
    // so with a null parent and true attachToParent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.nota_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotaListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, so only the first gap is reported; for example, if both
    // img_share and recChecklist were missing, the first seven lookups succeed, the break happens
    // with id set to R.id.img_share, and recChecklist is never looked up.
    missingId: {
      id = R.id.alarmdate;
      TextView alarmdate = rootView.findViewById(id);
      if (alarmdate == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.datetime_alarmlayout;
      ConstraintLayout datetimeAlarmlayout = rootView.findViewById(id);
      if (datetimeAlarmlayout == null) {
        break missingId;
      }

      id = R.id.datetime_layout;
      ConstraintLayout datetimeLayout = rootView.findViewById(id);
      if (datetimeLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.notaContenido;
      TextView notaContenido = rootView.findViewById(id);
      if (notaContenido == null) {
        break missingId;
      }

      id = R.id.notaFecha;
      TextView notaFecha = rootView.findViewById(id);
      if (notaFecha == null) {
        break missingId;
      }

      id = R.id.notaTitulo;
      TextView notaTitulo = rootView.findViewById(id);
      if (notaTitulo == null) {
        break missingId;
      }

      id = R.id.recChecklist;
      // Only a reference is taken here; nothing in this class sets a layout manager or an adapter
      // on the RecyclerView.
      RecyclerView recChecklist = rootView.findViewById(id);
      if (recChecklist == null) {
        break missingId;
      }

      id = R.id.share_text;
      ConstraintLayout shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; four ConstraintLayouts and four
      // TextViews share types, so swapping two of the same type would still compile but store the
      // wrong views.
      return new NotaListLayoutBinding((ConstraintLayout) rootView, alarmdate, cardView, cardView5,
          constraintLayout3, datetimeAlarmlayout, datetimeLayout, imageView2, imgShare,
          notaContenido, notaFecha, notaTitulo, recChecklist, shareText);
    }
    // Built only after a break, so id holds the failing lookup and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

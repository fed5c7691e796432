/*
 * Gives the note screen typed access to its views: the root ConstraintLayout, editing fields such
 * as a LinedEditText and an EditText, a Spinner, several RecyclerViews and a ColorSeekBar. inflate
 * creates the tree from the activity_nota layout and passes it to bind. bind resolves each id in a
 * fixed order and builds the object only when all are found. The first absent id ends the search
 * and is reported in a NullPointerException, so callers get either every field non-null or no
 * binding at all.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.google.android.material.appbar.AppBarLayout;
import com.zenvetra.simplenotepad.R;
import com.zenvetra.simplenotepad.tools.LinedEditText;

public final class ActivityNotaBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; constraintLayout4 refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and addTextFontUrdu are RecyclerViews that the binding only locates; it sets no adapter
   * or layout manager, so caller code must supply those before any items show.
   */
  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final RelativeLayout addTextColorPickerRelativeLayout;

  @NonNull
  public final RecyclerView addTextFontUrdu;

  @NonNull
  public final RelativeLayout addViewBanner;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout backArrow;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final TextView btnEnglish;

  @NonNull
  public final ImageView btnadditemCheckList;

  /**
   * Held as a TextView; click handling is attached by callers, not here.
   */
  @NonNull
  public final TextView buttonGuardar;

  /**
   * ColorSeekBar comes from an external library; the binding only locates it and attaches no
   * listener.
   */
  @NonNull
  public final ColorSeekBar colorPickerView;

  @NonNull
  public final ConstraintLayout conlayout;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  /**
   * The view under R.id.editText is held as an ImageView, so callers get no EditText methods
   * through this field; a view of another class there makes bind fail with ClassCastException.
   */
  @NonNull
  public final ImageView editText;

  /**
   * LinedEditText is a project class from the tools package. Because the field is declared with
   * that type, bind fails at the cast if the layout puts a plain EditText under this id.
   */
  @NonNull
  public final LinedEditText editTextContenido;

  @NonNull
  public final TextView editTextFecha;

  @NonNull
  public final TextView editTextFecha1;

  @NonNull
  public final EditText editTextTitulo;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final ConstraintLayout fontslayout;

  @NonNull
  public final ConstraintLayout layoutCheckList;

  @NonNull
  public final ConstraintLayout lbutton;

  @NonNull
  public final ConstraintLayout lcolor;

  /**
   * Another list the binding only locates, like the picker RecyclerViews above; its adapter comes
   * from caller code.
   */
  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final ImageView setalarm;

  @NonNull
  public final TextView showtime;

  /**
   * Located only; its entries and selection handling are left to the caller.
   */
  @NonNull
  public final Spinner spinnerNota;

  @NonNull
  public final ImageView textProperties;

  @NonNull
  public final ConstraintLayout textlayout;

  @NonNull
  public final ConstraintLayout tolayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView zoomIn;

  @NonNull
  public final ImageView zoomOut;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   * Argument order must match the call at the end of bind: many parameters share a type, so a swap
   * would still compile.
   */
  private ActivityNotaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addTextColorPickerRecyclerView,
      @NonNull RelativeLayout addTextColorPickerRelativeLayout,
      @NonNull RecyclerView addTextFontUrdu, @NonNull RelativeLayout addViewBanner,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout backArrow,
      @NonNull ConstraintLayout bottomlayout, @NonNull TextView btnEnglish,
      @NonNull ImageView btnadditemCheckList, @NonNull TextView buttonGuardar,
      @NonNull ColorSeekBar colorPickerView, @NonNull ConstraintLayout conlayout,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ImageView editText, @NonNull LinedEditText editTextContenido,
      @NonNull TextView editTextFecha, @NonNull TextView editTextFecha1,
      @NonNull EditText editTextTitulo, @NonNull LinearLayout fontLayout,
      @NonNull ConstraintLayout fontslayout, @NonNull ConstraintLayout layoutCheckList,
      @NonNull ConstraintLayout lbutton, @NonNull ConstraintLayout lcolor,
      @NonNull RecyclerView rvCheckList, @NonNull ImageView setalarm, @NonNull TextView showtime,
      @NonNull Spinner spinnerNota, @NonNull ImageView textProperties,
      @NonNull ConstraintLayout textlayout, @NonNull ConstraintLayout tolayout,
      @NonNull Toolbar toolbar, @NonNull ImageView zoomIn, @NonNull ImageView zoomOut) {
    this.rootView = rootView;
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextColorPickerRelativeLayout = addTextColorPickerRelativeLayout;
    this.addTextFontUrdu = addTextFontUrdu;
    this.addViewBanner = addViewBanner;
    this.appBarLayout = appBarLayout;
    this.backArrow = backArrow;
    this.bottomlayout = bottomlayout;
    this.btnEnglish = btnEnglish;
    this.btnadditemCheckList = btnadditemCheckList;
    this.buttonGuardar = buttonGuardar;
    this.colorPickerView = colorPickerView;
    this.conlayout = conlayout;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.editText = editText;
    this.editTextContenido = editTextContenido;
    this.editTextFecha = editTextFecha;
    this.editTextFecha1 = editTextFecha1;
    this.editTextTitulo = editTextTitulo;
    this.fontLayout = fontLayout;
    this.fontslayout = fontslayout;
    this.layoutCheckList = layoutCheckList;
    this.lbutton = lbutton;
    this.lcolor = lcolor;
    this.rvCheckList = rvCheckList;
    this.setalarm = setalarm;
    this.showtime = showtime;
    this.spinnerNota = spinnerNota;
    this.textProperties = textProperties;
    this.textlayout = textlayout;
    this.tolayout = tolayout;
    this.toolbar = toolbar;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then has no layout params from a parent
    // until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false: the parent, if any, only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_nota, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each lookup searches the root and its descendants. The declared local type drives the
      // cast, so a view of an unexpected class throws ClassCastException rather than taking the
      // missing-id path.
      id = R.id.add_text_color_picker_recycler_view;
      RecyclerView addTextColorPickerRecyclerView = rootView.findViewById(id);
      if (addTextColorPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.add_text_color_picker_relative_layout;
      RelativeLayout addTextColorPickerRelativeLayout = rootView.findViewById(id);
      if (addTextColorPickerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.add_text_font_urdu;
      RecyclerView addTextFontUrdu = rootView.findViewById(id);
      if (addTextFontUrdu == null) {
        break missingId;
      }

      id = R.id.addViewBanner;
      RelativeLayout addViewBanner = rootView.findViewById(id);
      if (addViewBanner == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Order decides what gets reported: if the layout lacked both backArrow and toolbar, only
      // backArrow would be named, because its lookup comes first and the break skips the rest.
      id = R.id.backArrow;
      LinearLayout backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomlayout;
      ConstraintLayout bottomlayout = rootView.findViewById(id);
      if (bottomlayout == null) {
        break missingId;
      }

      id = R.id.btn_english;
      TextView btnEnglish = rootView.findViewById(id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnadditemCheckList;
      ImageView btnadditemCheckList = rootView.findViewById(id);
      if (btnadditemCheckList == null) {
        break missingId;
      }

      id = R.id.button_guardar;
      TextView buttonGuardar = rootView.findViewById(id);
      if (buttonGuardar == null) {
        break missingId;
      }

      id = R.id.color_picker_view;
      ColorSeekBar colorPickerView = rootView.findViewById(id);
      if (colorPickerView == null) {
        break missingId;
      }

      id = R.id.conlayout;
      ConstraintLayout conlayout = rootView.findViewById(id);
      if (conlayout == null) {
        break missingId;
      }

      // The root is cast directly with no lookup, so this step cannot take the missing-id path. It
      // does throw ClassCastException if the root is not a ConstraintLayout, before the later
      // lookups run.
      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.editText;
      ImageView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.editTextContenido;
      LinedEditText editTextContenido = rootView.findViewById(id);
      if (editTextContenido == null) {
        break missingId;
      }

      id = R.id.editTextFecha;
      TextView editTextFecha = rootView.findViewById(id);
      if (editTextFecha == null) {
        break missingId;
      }

      id = R.id.editTextFecha1;
      TextView editTextFecha1 = rootView.findViewById(id);
      if (editTextFecha1 == null) {
        break missingId;
      }

      id = R.id.editTextTitulo;
      EditText editTextTitulo = rootView.findViewById(id);
      if (editTextTitulo == null) {
        break missingId;
      }

      id = R.id.font_layout;
      LinearLayout fontLayout = rootView.findViewById(id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.fontslayout;
      ConstraintLayout fontslayout = rootView.findViewById(id);
      if (fontslayout == null) {
        break missingId;
      }

      id = R.id.layoutCheckList;
      ConstraintLayout layoutCheckList = rootView.findViewById(id);
      if (layoutCheckList == null) {
        break missingId;
      }

      id = R.id.lbutton;
      ConstraintLayout lbutton = rootView.findViewById(id);
      if (lbutton == null) {
        break missingId;
      }

      id = R.id.lcolor;
      ConstraintLayout lcolor = rootView.findViewById(id);
      if (lcolor == null) {
        break missingId;
      }

      id = R.id.rvCheckList;
      RecyclerView rvCheckList = rootView.findViewById(id);
      if (rvCheckList == null) {
        break missingId;
      }

      id = R.id.setalarm;
      ImageView setalarm = rootView.findViewById(id);
      if (setalarm == null) {
        break missingId;
      }

      id = R.id.showtime;
      TextView showtime = rootView.findViewById(id);
      if (showtime == null) {
        break missingId;
      }

      id = R.id.spinner_nota;
      Spinner spinnerNota = rootView.findViewById(id);
      if (spinnerNota == null) {
        break missingId;
      }

      id = R.id.textProperties;
      ImageView textProperties = rootView.findViewById(id);
      if (textProperties == null) {
        break missingId;
      }

      id = R.id.textlayout;
      ConstraintLayout textlayout = rootView.findViewById(id);
      if (textlayout == null) {
        break missingId;
      }

      id = R.id.tolayout;
      ConstraintLayout tolayout = rootView.findViewById(id);
      if (tolayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zoom_in;
      ImageView zoomIn = rootView.findViewById(id);
      if (zoomIn == null) {
        break missingId;
      }

      id = R.id.zoom_out;
      ImageView zoomOut = rootView.findViewById(id);
      if (zoomOut == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded; arguments follow constructor order, and
      // constraintLayout4 and the cast rootView are the same view.
      return new ActivityNotaBinding((ConstraintLayout) rootView, addTextColorPickerRecyclerView,
          addTextColorPickerRelativeLayout, addTextFontUrdu, addViewBanner, appBarLayout,
          backArrow, bottomlayout, btnEnglish, btnadditemCheckList, buttonGuardar, colorPickerView,
          conlayout, constraintLayout4, constraintLayout6, editText, editTextContenido,
          editTextFecha, editTextFecha1, editTextTitulo, fontLayout, fontslayout, layoutCheckList,
          lbutton, lcolor, rvCheckList, setalarm, showtime, spinnerNota, textProperties, textlayout,
          tolayout, toolbar, zoomIn, zoomOut);
    }
    // id holds the value assigned just before the failing lookup. getResourceName renders it as
    // package:type/name, so a missing zoom_out view would appear in the message ending in
    // id/zoom_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views the main screen's layout needs, with a DuoDrawerLayout as
 * root and a nested PasswordLayoutBinding for the password section. inflate builds the tree and
 * hands it to bind. bind looks each id up in a fixed order and either returns a fully populated
 * instance or throws, naming the first id it could not find. All fields are final and set once in
 * the private constructor, so a binding never holds a partial set of views.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenvetra.simplenotepad.R;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also exposed as drawer.
   */
  @NonNull
  private final DuoDrawerLayout rootView;

  @NonNull
  public final RelativeLayout addViewBanner;

  @NonNull
  public final ConstraintLayout banerlayout;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout diarylayout;

  @NonNull
  public final DuoDrawerLayout drawer;

  @NonNull
  public final ConstraintLayout emptynotes;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RecyclerView listaNotas;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final EditText noteSearch;

  /**
   * Holds the binding for the password section rather than the bare view, so its children are
   * reached through this object's own fields.
   */
  @NonNull
  public final PasswordLayoutBinding passwordmainlayout;

  @NonNull
  public final ImageView remindericon;

  @NonNull
  public final TextView textAddNew;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarimage;

  /**
   * Private, so every instance comes from bind, which has already checked each view argument for
   * null.
   */
  private ActivityMainBinding(@NonNull DuoDrawerLayout rootView,
      @NonNull RelativeLayout addViewBanner, @NonNull ConstraintLayout banerlayout,
      @NonNull ImageView checkView, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull FrameLayout container,
      @NonNull ConstraintLayout diarylayout, @NonNull DuoDrawerLayout drawer,
      @NonNull ConstraintLayout emptynotes, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull RecyclerView listaNotas,
      @NonNull FloatingActionButton mainFab, @NonNull EditText noteSearch,
      @NonNull PasswordLayoutBinding passwordmainlayout, @NonNull ImageView remindericon,
      @NonNull TextView textAddNew, @NonNull TextView textView3, @NonNull Toolbar toolbar,
      @NonNull ImageView toolbarimage) {
    this.rootView = rootView;
    this.addViewBanner = addViewBanner;
    this.banerlayout = banerlayout;
    this.checkView = checkView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.diarylayout = diarylayout;
    this.drawer = drawer;
    this.emptynotes = emptynotes;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.listaNotas = listaNotas;
    this.mainFab = mainFab;
    this.noteSearch = noteSearch;
    this.passwordmainlayout = passwordmainlayout;
    this.remindericon = remindericon;
    this.textAddNew = textAddNew;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.toolbarimage = toolbarimage;
  }

  @Override
  @NonNull
  public DuoDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root gets none
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent, if given, only supplies layout params, and the add is
    // done below. attachToParent true with a null parent reaches parent.addView and fails there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. The assigned type fixes the cast,
      // so a view of another class under this id raises ClassCastException rather than taking the
      // break.
      id = R.id.addViewBanner;
      RelativeLayout addViewBanner = rootView.findViewById(id);
      if (addViewBanner == null) {
        break missingId;
      }

      id = R.id.banerlayout;
      ConstraintLayout banerlayout = rootView.findViewById(id);
      if (banerlayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first null. If addViewBanner and
      // banerlayout exist but check_view does not, the exception names check_view, and nothing
      // after it is checked.
      id = R.id.check_view;
      ImageView checkView = rootView.findViewById(id);
      if (checkView == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.diarylayout;
      ConstraintLayout diarylayout = rootView.findViewById(id);
      if (diarylayout == null) {
        break missingId;
      }

      // The drawer is the root itself, cast directly with no lookup, so it can never trigger the
      // missing-id path; a root of another class throws ClassCastException here.
      DuoDrawerLayout drawer = (DuoDrawerLayout) rootView;

      id = R.id.emptynotes;
      ConstraintLayout emptynotes = rootView.findViewById(id);
      if (emptynotes == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.listaNotas;
      RecyclerView listaNotas = rootView.findViewById(id);
      if (listaNotas == null) {
        break missingId;
      }

      id = R.id.main_fab;
      FloatingActionButton mainFab = rootView.findViewById(id);
      if (mainFab == null) {
        break missingId;
      }

      id = R.id.noteSearch;
      EditText noteSearch = rootView.findViewById(id);
      if (noteSearch == null) {
        break missingId;
      }

      id = R.id.passwordmainlayout;
      // Fetched as a plain View and then bound with PasswordLayoutBinding, whose fields give
      // access to the children of that section.
      View passwordmainlayout = rootView.findViewById(id);
      if (passwordmainlayout == null) {
        break missingId;
      }
      PasswordLayoutBinding binding_passwordmainlayout = PasswordLayoutBinding.bind(passwordmainlayout);

      id = R.id.remindericon;
      ImageView remindericon = rootView.findViewById(id);
      if (remindericon == null) {
        break missingId;
      }

      id = R.id.textAddNew;
      TextView textAddNew = rootView.findViewById(id);
      if (textAddNew == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarimage;
      ImageView toolbarimage = rootView.findViewById(id);
      if (toolbarimage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again to match the
      // constructor's root parameter and is the same object as drawer.
      return new ActivityMainBinding((DuoDrawerLayout) rootView, addViewBanner, banerlayout,
          checkView, constraintLayout, constraintLayout2, container, diarylayout, drawer,
          emptynotes, imageView3, imageView4, listaNotas, mainFab, noteSearch,
          binding_passwordmainlayout, remindericon, textAddNew, textView3, toolbar, toolbarimage);
    }
    // id still holds the last value assigned before the break, which is the one that was not
    // found; getResourceName turns it into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

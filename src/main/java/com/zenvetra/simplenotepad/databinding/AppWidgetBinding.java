/*
 * Binds the app_widget layout: a RelativeLayout root holding three TextViews with ids ending in
 * _widget, a LinearLayout with id widget and five numbered TextViews. Both inflate overloads end
 * in bind. bind looks up the nine children by id in name order, breaks out at the first that is
 * null and throws with that id's resource name, so a constructed instance has all nine fields set.
 */
package com.zenvetra.simplenotepad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvetra.simplenotepad.R;

public final class AppWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed TextView. An EditText under this id also passes the cast, since EditText extends
   * TextView.
   */
  @NonNull
  public final TextView editTextContenidoWidget;

  @NonNull
  public final TextView editTextFechaWidget;

  @NonNull
  public final TextView editTextTituloWidget;

  /**
   * A child found by id below the root, not the root itself. Its type must be LinearLayout or a
   * subclass.
   */
  @NonNull
  public final LinearLayout widget;

  @NonNull
  public final TextView widgetFivetext;

  @NonNull
  public final TextView widgetFourtext;

  @NonNull
  public final TextView widgetOnetext;

  @NonNull
  public final TextView widgetThreetext;

  @NonNull
  public final TextView widgetTwotext;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private AppWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editTextContenidoWidget, @NonNull TextView editTextFechaWidget,
      @NonNull TextView editTextTituloWidget, @NonNull LinearLayout widget,
      @NonNull TextView widgetFivetext, @NonNull TextView widgetFourtext,
      @NonNull TextView widgetOnetext, @NonNull TextView widgetThreetext,
      @NonNull TextView widgetTwotext) {
    this.rootView = rootView;
    this.editTextContenidoWidget = editTextContenidoWidget;
    this.editTextFechaWidget = editTextFechaWidget;
    this.editTextTituloWidget = editTextTituloWidget;
    this.widget = widget;
    this.widgetFivetext = widgetFivetext;
    this.widgetFourtext = widgetFourtext;
    this.widgetOnetext = widgetOnetext;
    this.widgetThreetext = widgetThreetext;
    this.widgetTwotext = widgetTwotext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps LayoutInflater from attaching. The parent, if any, only supplies layout
    // params, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.app_widget, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so when a break leaves the block it still holds the id that
    // returned null.
    missingId: {
      id = R.id.editTextContenido_widget;
      TextView editTextContenidoWidget = rootView.findViewById(id);
      if (editTextContenidoWidget == null) {
        break missingId;
      }

      id = R.id.editTextFecha_widget;
      TextView editTextFechaWidget = rootView.findViewById(id);
      if (editTextFechaWidget == null) {
        break missingId;
      }

      id = R.id.editTextTitulo_widget;
      TextView editTextTituloWidget = rootView.findViewById(id);
      if (editTextTituloWidget == null) {
        break missingId;
      }

      id = R.id.widget;
      LinearLayout widget = rootView.findViewById(id);
      if (widget == null) {
        break missingId;
      }

      // The five numbered views are checked in the order Five, Four, One, Three, Two, following
      // name order rather than numeric order. With widgetOnetext and widgetFivetext both missing,
      // widgetFivetext is the one reported.
      id = R.id.widgetFivetext;
      TextView widgetFivetext = rootView.findViewById(id);
      if (widgetFivetext == null) {
        break missingId;
      }

      id = R.id.widgetFourtext;
      TextView widgetFourtext = rootView.findViewById(id);
      if (widgetFourtext == null) {
        break missingId;
      }

      id = R.id.widgetOnetext;
      TextView widgetOnetext = rootView.findViewById(id);
      if (widgetOnetext == null) {
        break missingId;
      }

      id = R.id.widgetThreetext;
      TextView widgetThreetext = rootView.findViewById(id);
      if (widgetThreetext == null) {
        break missingId;
      }

      id = R.id.widgetTwotext;
      TextView widgetTwotext = rootView.findViewById(id);
      if (widgetTwotext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new AppWidgetBinding((RelativeLayout) rootView, editTextContenidoWidget,
          editTextFechaWidget, editTextTituloWidget, widget, widgetFivetext, widgetFourtext,
          widgetOnetext, widgetThreetext, widgetTwotext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix followed by the full resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

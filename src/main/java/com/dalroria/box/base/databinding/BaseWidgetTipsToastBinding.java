/*
 * Binds the tip toast layout, a FrameLayout root, to a typed holder for its single text view. Both
 * inflate overloads end in bind. Callers can also pass an already inflated view to bind, which
 * finds the child by id and fails loudly if it is absent.
 */
package com.dalroria.box.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class BaseWidgetTipsToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontWeightValueTextView tipToastTxt;

  public BaseWidgetTipsToastBinding(@NonNull FrameLayout rootView,
      @NonNull FontWeightValueTextView tipToastTxt) {
    this.rootView = rootView;
    this.tipToastTxt = tipToastTxt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseWidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseWidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root rather than the parent, so
    // bind receives the FrameLayout. The parent still supplies layout params, and attaching is
    // done by hand afterward.
    View root = inflater.inflate(R.layout.base_widget_tips_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseWidgetTipsToastBinding bind(@NonNull View rootView) {

    int id;
    missingId: {
      id = R.id.tip_toast_txt;
      FontWeightValueTextView tipToastTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipToastTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new BaseWidgetTipsToastBinding((FrameLayout) rootView, tipToastTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the privacy dialog layout in typed fields so callers reach its close and confirm buttons,
 * content text and title without repeated id lookups. The inflate overloads build a new tree from
 * R.layout.main_dialog_privacy and hand it to bind, which finds the four required children and
 * passes them with the ConstraintLayout root to the constructor. bind also works alone on a tree
 * that already exists. If any child is absent, no partial binding is returned: a
 * NullPointerException names the first missing id.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class MainDialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnClose;

  @NonNull
  public final FontWeightValueTextView btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  public MainDialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnClose, @NonNull FontWeightValueTextView btnSure,
      @NonNull TextView tvContent, @NonNull FontWeightValueTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params; the root is
    // added to parent in the next step only when the caller asked for it.
    View root = inflater.inflate(R.layout.main_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_close;
      FontWeightValueTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontWeightValueTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new MainDialogPrivacyBinding((ConstraintLayout) rootView, btnClose, btnSure, tvContent,
          tvTitle);
    }
    // id still holds the failed lookup, e.g. with btn_sure absent it is R.id.btn_sure and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

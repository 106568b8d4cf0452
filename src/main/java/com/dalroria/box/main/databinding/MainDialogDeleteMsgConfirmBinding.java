/*
 * Binds main_dialog_delete_msg_confirm, whose four children (cancel, confirm, hint and title) are
 * all FontWeightValueTextView from an external library. inflate builds the views from the layout,
 * and bind resolves the four ids in that order, building the binding only when all are present.
 * The root ConstraintLayout is exposed through getRoot for whoever hosts the view.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class MainDialogDeleteMsgConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView cancel;

  @NonNull
  public final FontWeightValueTextView confirm;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * All four parameters share one type, so the compiler cannot catch a swapped argument; the order
   * must be cancel, confirm, hint, title.
   */
  public MainDialogDeleteMsgConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView cancel, @NonNull FontWeightValueTextView confirm,
      @NonNull FontWeightValueTextView hint, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogDeleteMsgConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogDeleteMsgConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against a parent without attaching gives the root layout params suited to that
    // parent. Attaching happens only through addView below.
    View root = inflater.inflate(R.layout.main_dialog_delete_msg_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogDeleteMsgConfirmBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById is generic, so each result is typed by the variable it is assigned to. A
    // view with the right id but a different class fails with ClassCastException, not with the
    // missing-id error.
    missingId: {
      id = R.id.cancel;
      FontWeightValueTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      FontWeightValueTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MainDialogDeleteMsgConfirmBinding((ConstraintLayout) rootView, cancel, confirm,
          hint, title);
    }
    // The message carries the full resource name, for example the entry for R.id.hint when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

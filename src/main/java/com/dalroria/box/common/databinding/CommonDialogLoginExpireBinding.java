/*
 * Binds the login expiry dialog layout to typed fields for its cancel and confirm buttons and a
 * text view, under a ConstraintLayout root. inflate loads the layout without attaching it,
 * optionally adds it to the parent, and calls bind on the layout root. bind resolves the three
 * children in order and stops at the first absent one, throwing with that resource's name.
 * Otherwise it builds the holder.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonDialogLoginExpireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnCancel;

  @NonNull
  public final FontWeightValueTextView btnSure;

  @NonNull
  public final TextView tvTotal;

  public CommonDialogLoginExpireBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnCancel, @NonNull FontWeightValueTextView btnSure,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLoginExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLoginExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the ConstraintLayout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.common_dialog_login_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLoginExpireBinding bind(@NonNull View rootView) {

    // id is rewritten before each lookup, so the error path can report whichever child was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      FontWeightValueTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontWeightValueTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All three children were found. Casting the root assumes it is still a ConstraintLayout.
      return new CommonDialogLoginExpireBinding((ConstraintLayout) rootView, btnCancel, btnSure,
          tvTotal);
    }
    // For example, if btn_sure is missing, btn_cancel is still found, id stays R.id.btn_sure, and
    // the message ends with package:id/btn_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

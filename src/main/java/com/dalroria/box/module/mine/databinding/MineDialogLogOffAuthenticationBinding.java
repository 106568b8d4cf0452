/*
 * Binds the account log-off authentication dialog layout to typed references. inflate builds
 * mine_dialog_log_off_authentication, and bind resolves eight children: among them are the cancel
 * and confirm buttons, a code button and a NoWordEditText for the code. Two children, view2 and
 * viewCodeBg, are typed as plain View, so a widget of any class satisfies them. bind throws naming
 * the first missing id rather than returning a partly filled holder.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.NoWordEditText;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineDialogLogOffAuthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnCancel;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final FontWeightValueTextView btnSure;

  /**
   * The binding only stores this field from the app's common widget package and sets none of its
   * behavior.
   */
  @NonNull
  public final NoWordEditText editCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final FontWeightValueTextView tvTips;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCodeBg;

  public MineDialogLogOffAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnCancel, @NonNull TextView btnCode,
      @NonNull FontWeightValueTextView btnSure, @NonNull NoWordEditText editCode,
      @NonNull TextView tvContent, @NonNull FontWeightValueTextView tvTips, @NonNull View view2,
      @NonNull View viewCodeBg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.editCode = editCode;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
    this.view2 = view2;
    this.viewCodeBg = viewCodeBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogLogOffAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogLogOffAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only, and attaching is decided below. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_dialog_log_off_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogLogOffAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from btn_cancel to view_code_bg, and the first null breaks out
    // with id still holding it. If both btn_code and edit_code are missing, only btn_code is
    // reported.
    missingId: {
      id = R.id.btn_cancel;
      FontWeightValueTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      FontWeightValueTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_code;
      NoWordEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      FontWeightValueTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_code_bg;
      View viewCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCodeBg == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The root cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new MineDialogLogOffAuthenticationBinding((ConstraintLayout) rootView, btnCancel,
          btnCode, btnSure, editCode, tvContent, tvTips, view2, viewCodeBg);
    }
    // The thrown NullPointerException carries a readable package:id/name string, for example one
    // ending in id/view_code_bg, instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

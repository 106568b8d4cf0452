/*
 * Binds the forgot-password layout's root ConstraintLayout and its nine required child views: two
 * buttons, four NoWordEditText fields, two images and a welcome text. Inflating through either
 * overload, or wrapping an existing view with bind, looks each child up by id in a fixed order and
 * stops at the first one absent. The result exposes the views as final public fields, so callers
 * reach them without repeated lookups, and getRoot returns the container.
 */
package com.dalroria.box.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.NoWordEditText;
import com.dalroria.box.module.login.R;

public final class LoginActivtiyForgotPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final AppCompatButton btnGo;

  @NonNull
  public final NoWordEditText editCode;

  @NonNull
  public final NoWordEditText editOncePwd;

  @NonNull
  public final NoWordEditText editPhone;

  @NonNull
  public final NoWordEditText editPwd;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The constructor only stores references and checks nothing, so code that calls it directly
   * instead of bind must pass real views itself.
   */
  public LoginActivtiyForgotPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCode, @NonNull AppCompatButton btnGo,
      @NonNull NoWordEditText editCode, @NonNull NoWordEditText editOncePwd,
      @NonNull NoWordEditText editPhone, @NonNull NoWordEditText editPwd, @NonNull ImageView iv1,
      @NonNull ImageView ivBack, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnGo = btnGo;
    this.editCode = editCode;
    this.editOncePwd = editOncePwd;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivtiyForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivtiyForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only provides layout parameters, and the
    // optional attach happens in the next step.
    View root = inflater.inflate(R.layout.login_activtiy_forgot_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivtiyForgotPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    // The lookups run in a fixed order, so when several views are absent the error names the first
    // in this sequence; for example, if both btn_go and edit_pwd are missing, the message reports
    // btn_go.
    missingId: {
      id = R.id.btn_code;
      // findChildViewById returns null instead of throwing when no child has the id, and that null
      // is what leads to the break.
      AppCompatButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_go;
      AppCompatButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.edit_code;
      NoWordEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_once_pwd;
      NoWordEditText editOncePwd = ViewBindings.findChildViewById(rootView, id);
      if (editOncePwd == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      NoWordEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      NoWordEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new LoginActivtiyForgotPwdBinding((ConstraintLayout) rootView, btnCode, btnGo, editCode,
          editOncePwd, editPhone, editPwd, iv1, ivBack, tvWelcome);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message, and it throws Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the views of the login_activity_bind_mobile layout to typed fields. inflate() builds the
 * layout and passes its root to bind(), which looks up each required child by id. bind() then
 * returns a binding holding all of them, or throws. The fields are set once in the constructor, so
 * a binding stays tied to one inflated tree.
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

public final class LoginActivityBindMobileBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot(). It is typed ConstraintLayout because
   * bind() casts the root to that.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBind;

  @NonNull
  public final AppCompatButton btnCode;

  @NonNull
  public final NoWordEditText editCode;

  @NonNull
  public final NoWordEditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only stores references and does no lookup or checking, so a caller other than bind() must pass
   * matching views.
   */
  public LoginActivityBindMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBind, @NonNull AppCompatButton btnCode,
      @NonNull NoWordEditText editCode, @NonNull NoWordEditText editPhone,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle1, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnCode = btnCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.tvTitle1 = tvTitle1;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against a
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout root
    // rather than the parent. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.login_activity_bind_mobile, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindMobileBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return and reaches the
    // exception below. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_bind;
      AppCompatButton btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_code;
      AppCompatButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.edit_code;
      NoWordEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      NoWordEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new LoginActivityBindMobileBinding((ConstraintLayout) rootView, btnBind, btnCode,
          editCode, editPhone, ivBack, tvTitle1, tvWelcome);
    }
    // Turns the numeric id into its resource name. For example, a missing edit_phone view gives a
    // message ending in its package-qualified id/edit_phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

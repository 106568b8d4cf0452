/*
 * Gives typed access to the ten views of the login_activity_change_mobile layout. inflate()
 * creates the view tree and hands its root to bind(), which finds every child by id. bind() builds
 * the binding only when all ten are present and otherwise throws with the first missing id. The
 * references are final, so one binding always serves the tree it was built from.
 */
package com.dalroria.box.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.NoWordEditText;
import com.dalroria.box.module.login.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class LoginActivityChangeMobileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind() casts the root to ConstraintLayout,
   * so a layout with another root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final FontWeightValueTextView btnSure;

  @NonNull
  public final NoWordEditText editCode;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  /**
   * view and view2 are typed as plain View, so any widget carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Assigns the given views as they are, without lookups or null checks; bind() is what guarantees
   * they exist.
   */
  public LoginActivityChangeMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView btnCode,
      @NonNull FontWeightValueTextView btnSure, @NonNull NoWordEditText editCode,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tv1, @NonNull TextView tvMobile,
      @NonNull TextView tvTitle, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.back = back;
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.editCode = editCode;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout attributes are not resolved against a
    // container and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root itself, while a non-null
    // parent still lends it layout params.
    View root = inflater.inflate(R.layout.login_activity_change_mobile, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityChangeMobileBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    // break jumps past the return to the error path. The checks run from back to view2, and the
    // first absent id ends the search.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      // The generic lookup infers the target type from the variable. A view of another class under
      // btn_sure fails with ClassCastException, not with the missing-view message.
      FontWeightValueTextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.edit_code;
      NoWordEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new LoginActivityChangeMobileBinding((ConstraintLayout) rootView, back, btnCode,
          btnSure, editCode, rlTitle, tv1, tvMobile, tvTitle, view, view2);
    }
    // Resolves the id to its resource name for the message. For example, a missing tv_mobile view
    // yields its package-qualified id/tv_mobile name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

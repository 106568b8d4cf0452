/*
 * Holds typed references to twelve views of the login_activity_login layout, including the
 * username and password NoWordEditText fields, a privacy agreement checkbox and its text, and
 * several buttons, two of them image buttons. Callers get an instance through inflate, which
 * creates the view tree, or through bind on an existing tree. Both paths end in bind, which finds
 * each child by ID and builds the binding only when none is missing. A missing view throws before
 * any binding exists, so a caller never receives a partly filled one.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.NoWordEditText;
import com.dalroria.box.R;

public final class LoginActivityLoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCodeLogin;

    @NonNull
    public final AppCompatButton btnForgotPwd;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatImageButton btnQq;

    @NonNull
    public final AppCompatButton btnReg;

    @NonNull
    public final AppCompatImageButton btnWx;

    @NonNull
    public final AppCompatCheckBox cbPrivacyAgreement;

    @NonNull
    public final NoWordEditText editPwd;

    @NonNull
    public final NoWordEditText editUsername;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvPrivacyAgreement;

    /**
     * Stores the given views as they are, with no null or tree check. bind is the path that
     * guarantees each one is non-null and lies beneath rootView.
     */
    public LoginActivityLoginBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCodeLogin, @NonNull AppCompatButton btnForgotPwd,
            @NonNull AppCompatButton btnLogin, @NonNull AppCompatImageButton btnQq,
            @NonNull AppCompatButton btnReg, @NonNull AppCompatImageButton btnWx,
            @NonNull AppCompatCheckBox cbPrivacyAgreement, @NonNull NoWordEditText editPwd,
            @NonNull NoWordEditText editUsername, @NonNull ImageView iv1,
            @NonNull ImageView ivBack, @NonNull TextView tvPrivacyAgreement) {
        this.rootView = rootView;
        this.btnCodeLogin = btnCodeLogin;
        this.btnForgotPwd = btnForgotPwd;
        this.btnLogin = btnLogin;
        this.btnQq = btnQq;
        this.btnReg = btnReg;
        this.btnWx = btnWx;
        this.cbPrivacyAgreement = cbPrivacyAgreement;
        this.editPwd = editPwd;
        this.editUsername = editUsername;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
    }

    /**
     * Returns the ConstraintLayout at the top of the layout, the view a caller puts on screen;
     * every public field lies beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for its layout params. With attachToRoot false the inflater
        // returns the layout root, which is what bind must receive.
        View root = inflater.inflate(R.layout.login_activity_login, parent, false);
        // When attaching, addView appends the root after the parent's existing children, before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gathers all twelve failure paths in one place: each break skips the
        // constructor call and lands on the throw, with id naming the view that was absent.
        missingId: {
            // Lookups run in field order, so when several views are absent the message names the
            // earliest. With both btn_qq and btn_wx missing, it reports btn_qq.
            id = R.id.btn_code_login;
            AppCompatButton btnCodeLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnCodeLogin == null) {
                break missingId;
            }

            id = R.id.btn_forgot_pwd;
            AppCompatButton btnForgotPwd = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPwd == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_qq;
            // btnQq and btnWx must be AppCompatImageButton views, unlike the other buttons. A
            // different class under these IDs fails with ClassCastException on assignment.
            AppCompatImageButton btnQq = ViewBindings.findChildViewById(rootView, id);
            if (btnQq == null) {
                break missingId;
            }

            id = R.id.btn_reg;
            AppCompatButton btnReg = ViewBindings.findChildViewById(rootView, id);
            if (btnReg == null) {
                break missingId;
            }

            id = R.id.btn_wx;
            AppCompatImageButton btnWx = ViewBindings.findChildViewById(rootView, id);
            if (btnWx == null) {
                break missingId;
            }

            id = R.id.cb_privacy_agreement;
            AppCompatCheckBox cbPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (cbPrivacyAgreement == null) {
                break missingId;
            }

            id = R.id.edit_pwd;
            NoWordEditText editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.edit_username;
            NoWordEditText editUsername = ViewBindings.findChildViewById(rootView, id);
            if (editUsername == null) {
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

            id = R.id.tv_privacy_agreement;
            TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyAgreement == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed. The root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new LoginActivityLoginBinding((ConstraintLayout) rootView, btnCodeLogin,
                    btnForgotPwd, btnLogin, btnQq, btnReg, btnWx, cbPrivacyAgreement, editPwd,
                    editUsername, iv1, ivBack, tvPrivacyAgreement);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

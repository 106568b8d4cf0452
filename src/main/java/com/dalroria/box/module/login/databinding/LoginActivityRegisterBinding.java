/*
 * Holds typed references to fifteen views of the login_activity_register layout, among them phone,
 * code and password NoWordEditText fields, several buttons, two image buttons and a privacy
 * agreement checkbox. inflate builds the tree and passes its root to bind, and bind can also wrap
 * a tree inflated elsewhere. bind looks up every child by ID in field order and constructs the
 * binding only when all fifteen exist. Otherwise it throws, naming the first absent view.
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

public final class LoginActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCode;

    @NonNull
    public final AppCompatButton btnForgotPwd;

    @NonNull
    public final AppCompatButton btnGoLogin;

    @NonNull
    public final AppCompatButton btnLogin;

    @NonNull
    public final AppCompatImageButton btnQq;

    @NonNull
    public final AppCompatImageButton btnWx;

    @NonNull
    public final AppCompatCheckBox cbPrivacyAgreement;

    @NonNull
    public final NoWordEditText editCode;

    @NonNull
    public final NoWordEditText editPhone;

    @NonNull
    public final NoWordEditText editPwd;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvPrivacyAgreement;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvWelcome;

    /**
     * Takes the root and the fifteen views as given, without checking them. Instances built here
     * rather than through bind rely on the caller to pass views from one tree.
     */
    public LoginActivityRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCode, @NonNull AppCompatButton btnForgotPwd,
            @NonNull AppCompatButton btnGoLogin, @NonNull AppCompatButton btnLogin,
            @NonNull AppCompatImageButton btnQq, @NonNull AppCompatImageButton btnWx,
            @NonNull AppCompatCheckBox cbPrivacyAgreement, @NonNull NoWordEditText editCode,
            @NonNull NoWordEditText editPhone, @NonNull NoWordEditText editPwd,
            @NonNull ImageView iv1, @NonNull ImageView ivBack,
            @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvTitle1,
            @NonNull TextView tvWelcome) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.btnForgotPwd = btnForgotPwd;
        this.btnGoLogin = btnGoLogin;
        this.btnLogin = btnLogin;
        this.btnQq = btnQq;
        this.btnWx = btnWx;
        this.cbPrivacyAgreement = cbPrivacyAgreement;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvTitle1 = tvTitle1;
        this.tvWelcome = tvWelcome;
    }

    /**
     * The returned ConstraintLayout is the top of the layout and the view to place on screen; all
     * public fields are found beneath it.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params until it is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs,
        // while a non-null parent still shapes its layout params. The attaching, if requested,
        // happens next.
        View root = inflater.inflate(R.layout.login_activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Every null lookup breaks out of this block past the return, so control reaches the throw
        // with id holding the last ID tried.
        missingId: {
            // IDs such as btn_login and btn_qq are also looked up by the login binding. Because
            // findChildViewById only searches below this rootView, each binding resolves the
            // shared ID within its own tree.
            id = R.id.btn_code;
            // findChildViewById returns null when no descendant has the ID. A view of a different
            // class under it throws ClassCastException here instead of taking the break path.
            AppCompatButton btnCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.btn_forgot_pwd;
            AppCompatButton btnForgotPwd = ViewBindings.findChildViewById(rootView, id);
            if (btnForgotPwd == null) {
                break missingId;
            }

            id = R.id.btn_go_login;
            AppCompatButton btnGoLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnGoLogin == null) {
                break missingId;
            }

            id = R.id.btn_login;
            AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btn_qq;
            AppCompatImageButton btnQq = ViewBindings.findChildViewById(rootView, id);
            if (btnQq == null) {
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

            // editCode, editPhone and editPwd must be NoWordEditText instances. A plain EditText
            // under these IDs would fail the cast on assignment.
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

            id = R.id.tv_privacy_agreement;
            TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyAgreement == null) {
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

            // Reached only when all fifteen views were found. The cast of rootView to
            // ConstraintLayout still throws ClassCastException if the root has another class.
            return new LoginActivityRegisterBinding((ConstraintLayout) rootView, btnCode,
                    btnForgotPwd, btnGoLogin, btnLogin, btnQq, btnWx, cbPrivacyAgreement, editCode,
                    editPhone, editPwd, iv1, ivBack, tvPrivacyAgreement, tvTitle1, tvWelcome);
        }
        // Example: if tv_title1 and tv_welcome are both absent, the break at tv_title1 fires
        // first, so id holds R.id.tv_title1 and getResourceName expands it into the full name in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to seven views of the login_activity_forgot_pwd_next layout, among them
 * two NoWordEditText fields and a finish button, plus its ConstraintLayout root. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by ID in a fixed order and
 * constructs the binding only when all seven are found. The first lookup that fails ends the
 * search and throws an exception naming that view's resource.
 */
package com.dalroria.box.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.NoWordEditText;
import com.dalroria.box.R;

public final class LoginActivityForgotPwdNextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final AppCompatButton btnFinish;

    @NonNull
    public final NoWordEditText editNewPwd;

    @NonNull
    public final NoWordEditText editNewPwdOnce;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTop;

    public LoginActivityForgotPwdNextBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back, @NonNull AppCompatButton btnFinish,
            @NonNull NoWordEditText editNewPwd, @NonNull NoWordEditText editNewPwdOnce,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle, @NonNull View viewTop) {
        this.rootView = rootView;
        this.back = back;
        this.btnFinish = btnFinish;
        this.editNewPwd = editNewPwd;
        this.editNewPwdOnce = editNewPwdOnce;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityForgotPwdNextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent there is no container to build layout params from, so the root's layout_
        // attributes are ignored until a caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityForgotPwdNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the layout root. With true the inflater would
        // return the parent, and bind would then treat the parent as this layout's root.
        View root = inflater.inflate(R.layout.login_activity_forgot_pwd_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityForgotPwdNextBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, skipping the return and reaching the throw
        // with id still set to the ID that was not found.
        missingId: {
            id = R.id.back;
            // findChildViewById searches below rootView and yields null when no view has the ID. A
            // view of another class under that ID throws ClassCastException at this assignment.
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_finish;
            AppCompatButton btnFinish = ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.edit_new_pwd;
            NoWordEditText editNewPwd = ViewBindings.findChildViewById(rootView, id);
            if (editNewPwd == null) {
                break missingId;
            }

            id = R.id.edit_new_pwd_once;
            NoWordEditText editNewPwdOnce = ViewBindings.findChildViewById(rootView, id);
            if (editNewPwdOnce == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            return new LoginActivityForgotPwdNextBinding((ConstraintLayout) rootView, back,
                    btnFinish, editNewPwd, editNewPwdOnce, rlTitle, tvTitle, viewTop);
        }
        // Example: if every view is present except edit_new_pwd_once, id was last set to
        // R.id.edit_new_pwd_once, and getResourceName turns it into the full
        // package:id/edit_new_pwd_once name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the root of the login_activity_empty layout without capturing any child view, so bind only
 * rejects null and casts the root to ConstraintLayout. Both inflate overloads end in bind, which
 * also accepts a view that was already inflated.
 */
package com.dalroria.box.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class LoginActivityEmptyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    public LoginActivityEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginActivityEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root rather than the parent,
        // which bind needs. The parent still supplies layout params, and the addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.login_activity_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginActivityEmptyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LoginActivityEmptyBinding((ConstraintLayout) rootView);
    }
}

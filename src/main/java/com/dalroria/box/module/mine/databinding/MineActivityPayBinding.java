/*
 * Wraps the mine_activity_pay layout, whose only exposed view is its FrameLayout root. There are
 * no child lookups, so binding cannot fail on a missing id, only on a null root or a root that is
 * not a FrameLayout.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.R;

public final class MineActivityPayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the one cast root to both parameters.
     */
    @NonNull
    public final FrameLayout root;

    public MineActivityPayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching happens in
        // the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityPayBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This cast throws ClassCastException if the layout's root is not a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;

        return new MineActivityPayBinding((FrameLayout) rootView, root);
    }
}

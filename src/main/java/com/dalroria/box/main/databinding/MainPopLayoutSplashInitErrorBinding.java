/*
 * Binds the splash init-error popup layout to typed references for its root ConstraintLayout,
 * reload button, icon and text view. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id in a fixed order, then either returns a binding that holds
 * all four views or throws, naming the first id it could not find.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class MainPopLayoutSplashInitErrorBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnReload;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final FontWeightValueTextView tvContent;

    /**
     * Stores the views as given; bind is the path that checks each one was found.
     */
    public MainPopLayoutSplashInitErrorBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final AppCompatButton btnReload,
            @NonNull final ImageView ivIcon,
            @NonNull final FontWeightValueTextView tvContent
    ) {
        this.rootView = rootView;
        this.btnReload = btnReload;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPopLayoutSplashInitErrorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPopLayoutSplashInitErrorBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passes false here so the parent only supplies layout params; when requested, the view is
        // added by hand below.
        final View view = inflater.inflate(R.layout.main_pop_layout_splash_init_error, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MainPopLayoutSplashInitErrorBinding bind(@NonNull final View rootView) {
        // Each lookup writes its id into i first, so on failure i names the view that was missing.
        int i = R.id.btn_reload;
        // A missing child view leaves the block with the id of that view in i.
        missingId: {
            final AppCompatButton btnReload = ViewBindings.findChildViewById(rootView, i);
            if (btnReload == null) {
                break missingId;
            }

            i = R.id.iv_icon;
            final ImageView ivIcon = ViewBindings.findChildViewById(rootView, i);
            if (ivIcon == null) {
                break missingId;
            }

            i = R.id.tv_content;
            final FontWeightValueTextView tvContent = ViewBindings.findChildViewById(rootView, i);
            if (tvContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new MainPopLayoutSplashInitErrorBinding((ConstraintLayout) rootView, btnReload, ivIcon, tvContent);
        }
        // For example, if iv_icon is absent, i holds R.id.iv_icon and the message ends with that
        // id's full resource name.
        final String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

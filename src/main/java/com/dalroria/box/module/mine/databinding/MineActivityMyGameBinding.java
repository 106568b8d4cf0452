/*
 * Binds the views of the mine_activity_my_game layout into typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and hands its root to bind.
 * bind finds each of the five child views by id in a fixed order and stops at the first one it
 * cannot find. A successful bind yields an object whose fields are all non-null and final. A
 * missing id ends in a NullPointerException that names that id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

public final class MineActivityMyGameBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; the public fields below are views found
     * inside it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given without checking them; bind is the path that makes sure each one
     * was actually found.
     */
    public MineActivityMyGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back, @NonNull SmartRefreshLayout refresh,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.refresh = refresh;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root gets no parent layout params
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a parent supply layout params for the root,
        // while the attach is done below only on request; with attachToParent true the parent must
        // be non-null or addView throws.
        View root = inflater.inflate(R.layout.mine_activity_my_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityMyGameBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break out of this labeled block leaves id
        // naming the first view that was not found.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new MineActivityMyGameBinding((ConstraintLayout) rootView, back, refresh,
                    rlTitle, rv, tvTitle);
        }
        // getResourceName turns the int id into the full resource name; for example, a missing rv
        // gives a message ending in ":id/rv" rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

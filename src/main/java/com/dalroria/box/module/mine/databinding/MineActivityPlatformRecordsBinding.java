/*
 * Binds the mine_activity_platform_records layout into seven typed child views plus its
 * ConstraintLayout root. inflate creates the view tree and passes the root to bind. bind looks up
 * back, btnFilter, refresh, rlTitle, rv, tvTips and tvTitle in that order and gives up at the
 * first one it cannot find, throwing a NullPointerException with that id's resource name. Once an
 * instance is constructed through bind, every field is non-null and final, so callers can use the
 * fields without checks.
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

public final class MineActivityPlatformRecordsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    /**
     * Typed as plain View, so bind accepts any view class under this id; a caller that needs a
     * subtype must cast.
     */
    @NonNull
    public final View btnFilter;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Takes the views in the same order bind finds them; nothing here checks them, so a direct
     * caller must pass non-null views itself.
     */
    public MineActivityPlatformRecordsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back, @NonNull View btnFilter,
            @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rv, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.btnFilter = btnFilter;
        this.refresh = refresh;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityPlatformRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent layout params and left unattached
        // for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityPlatformRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here, together with the explicit addView below, keeps parent layout params
        // while attaching only on request; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.mine_activity_platform_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityPlatformRecordsBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each search, so when a lookup returns null and breaks out, the code
        // after the block knows which view was missing; for example, a layout lacking tv_tips
        // leaves id equal to R.id.tv_tips.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_filter;
            View btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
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

            id = R.id.tv_tips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only if all seven lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new MineActivityPlatformRecordsBinding((ConstraintLayout) rootView, back,
                    btnFilter, refresh, rlTitle, rv, tvTips, tvTitle);
        }
        // Converts the id to its full resource name, so the message reads like "...:id/tv_tips"
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

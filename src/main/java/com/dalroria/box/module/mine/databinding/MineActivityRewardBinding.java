/*
 * Binds the mine_activity_reward layout into thirteen typed fields: twelve views found by id, plus
 * main, which is the root itself. inflate builds the tree and passes its root to bind. bind walks
 * the ids in field order and breaks out at the first missing one to throw a NullPointerException
 * naming it. main is taken from rootView by a cast rather than a lookup, so it can never be
 * missing, and main and getRoot return the same object. All five text fields are
 * FontWeightValueTextView, so the layout must use that class at those ids.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineActivityRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final FontWeightValueTextView date;

    @NonNull
    public final RelativeLayout dateLayout;

    @NonNull
    public final FontWeightValueTextView hint;

    /**
     * Same object as rootView; in bind it is the root cast directly, not a searched child.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final FontWeightValueTextView name;

    @NonNull
    public final RelativeLayout nameLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final FontWeightValueTextView title;

    /**
     * Plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View titleBarBottomLine;

    @NonNull
    public final FontWeightValueTextView way;

    @NonNull
    public final RelativeLayout wayLayout;

    /**
     * Arguments follow field order; when called from bind, main is the root itself, though the
     * constructor does not check that.
     */
    public MineActivityRewardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back, @NonNull FontWeightValueTextView date,
            @NonNull RelativeLayout dateLayout, @NonNull FontWeightValueTextView hint,
            @NonNull ConstraintLayout main, @NonNull FontWeightValueTextView name,
            @NonNull RelativeLayout nameLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rv, @NonNull FontWeightValueTextView title,
            @NonNull View titleBarBottomLine, @NonNull FontWeightValueTextView way,
            @NonNull RelativeLayout wayLayout) {
        this.rootView = rootView;
        this.back = back;
        this.date = date;
        this.dateLayout = dateLayout;
        this.hint = hint;
        this.main = main;
        this.name = name;
        this.nameLayout = nameLayout;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.title = title;
        this.titleBarBottomLine = titleBarBottomLine;
        this.way = way;
        this.wayLayout = wayLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView only on request keeps parent layout params
        // either way; attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityRewardBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so a break leaves it naming the missing view; for example,
        // a layout without wayLayout reaches the throw with id equal to R.id.wayLayout, after all
        // earlier views were found.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.date;
            FontWeightValueTextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dateLayout;
            RelativeLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.hint;
            FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            // main needs no id, so nothing sets id or breaks out at this step; a root that is not
            // a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.name;
            FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameLayout;
            RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.title;
            FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleBarBottomLine;
            View titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (titleBarBottomLine == null) {
                break missingId;
            }

            id = R.id.way;
            FontWeightValueTextView way = ViewBindings.findChildViewById(rootView, id);
            if (way == null) {
                break missingId;
            }

            id = R.id.wayLayout;
            RelativeLayout wayLayout = ViewBindings.findChildViewById(rootView, id);
            if (wayLayout == null) {
                break missingId;
            }

            // rootView, cast again, and main are passed as the same view, so getRoot and the main
            // field agree.
            return new MineActivityRewardBinding((ConstraintLayout) rootView, back, date,
                    dateLayout, hint, main, name, nameLayout, refreshLayout, rv, title,
                    titleBarBottomLine, way, wayLayout);
        }
        // The resource name gives a readable message such as "...:id/wayLayout" in place of the
        // int id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

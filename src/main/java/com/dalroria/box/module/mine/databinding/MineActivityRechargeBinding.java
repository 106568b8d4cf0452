/*
 * Binds the mine_activity_recharge layout into eighteen typed child views plus its
 * ConstraintLayout root. inflate builds the view tree from the layout resource, optionally adds it
 * to a parent, then calls bind. bind resolves each view by id in field order and aborts at the
 * first id it cannot find. The views come in several types: TextView, EditText, RecyclerView,
 * RelativeLayout, and the library classes FontWeightValueTextView and ShadowLayout. Each lookup
 * result is assigned to its declared type, so a view of an incompatible class fails with
 * ClassCastException at that assignment. A finished binding has every field non-null.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineActivityRechargeBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; the other fields are views looked up beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView back;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final EditText editCustomAmount;

    @NonNull
    public final RelativeLayout rlAccount;

    @NonNull
    public final RelativeLayout rlCoin;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvMoney;

    @NonNull
    public final RecyclerView rvPayType;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvCoinsNum;

    /**
     * Three fields use FontWeightValueTextView rather than plain TextView; a layout that swaps
     * either class for the other at these ids fails the typed assignment in bind.
     */
    @NonNull
    public final FontWeightValueTextView tvExchange;

    @NonNull
    public final FontWeightValueTextView tvGetNum;

    @NonNull
    public final TextView tvPayTitle;

    @NonNull
    public final FontWeightValueTextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBg;

    /**
     * ShadowLayout is bound by type like the rest, so the view under view_bottom must be that
     * class or a subclass.
     */
    @NonNull
    public final ShadowLayout viewBottom;

    @NonNull
    public final View viewLine;

    /**
     * Parameter order matches the field order and the lookup order in bind; many arguments share a
     * type, so swapping two TextViews would still compile but bind the wrong views, and the three
     * orders must be kept in step.
     */
    public MineActivityRechargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView back, @NonNull TextView btnPay,
            @NonNull EditText editCustomAmount, @NonNull RelativeLayout rlAccount,
            @NonNull RelativeLayout rlCoin, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvMoney, @NonNull RecyclerView rvPayType,
            @NonNull TextView tvAccount, @NonNull TextView tvCoinsNum,
            @NonNull FontWeightValueTextView tvExchange, @NonNull FontWeightValueTextView tvGetNum,
            @NonNull TextView tvPayTitle, @NonNull FontWeightValueTextView tvTips,
            @NonNull TextView tvTitle, @NonNull View viewBg, @NonNull ShadowLayout viewBottom,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.back = back;
        this.btnPay = btnPay;
        this.editCustomAmount = editCustomAmount;
        this.rlAccount = rlAccount;
        this.rlCoin = rlCoin;
        this.rlTitle = rlTitle;
        this.rvMoney = rvMoney;
        this.rvPayType = rvPayType;
        this.tvAccount = tvAccount;
        this.tvCoinsNum = tvCoinsNum;
        this.tvExchange = tvExchange;
        this.tvGetNum = tvGetNum;
        this.tvPayTitle = tvPayTitle;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.viewBg = viewBg;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attach, for callers that place the root themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false plus the conditional addView keeps inflation the same whether or not the
        // caller attaches; addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mine_activity_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityRechargeBinding bind(@NonNull View rootView) {
        int id;
        // All eighteen lookups share this block, and each sets id first, so any null result breaks
        // out with id still naming that view; for example, a layout lacking rv_pay_type stops
        // there with id equal to R.id.rv_pay_type, and the later views are never searched.
        missingId: {
            id = R.id.back;
            AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.btn_pay;
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.edit_custom_amount;
            EditText editCustomAmount = ViewBindings.findChildViewById(rootView, id);
            if (editCustomAmount == null) {
                break missingId;
            }

            id = R.id.rl_account;
            RelativeLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
            if (rlAccount == null) {
                break missingId;
            }

            id = R.id.rl_coin;
            RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
            if (rlCoin == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_money;
            RecyclerView rvMoney = ViewBindings.findChildViewById(rootView, id);
            if (rvMoney == null) {
                break missingId;
            }

            id = R.id.rv_pay_type;
            RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
            if (rvPayType == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_coins_num;
            TextView tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsNum == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            FontWeightValueTextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_get_num;
            FontWeightValueTextView tvGetNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGetNum == null) {
                break missingId;
            }

            id = R.id.tv_pay_title;
            TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTitle == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            FontWeightValueTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            ShadowLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all eighteen views were found; the cast of rootView fails with
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new MineActivityRechargeBinding((ConstraintLayout) rootView, back, btnPay,
                    editCustomAmount, rlAccount, rlCoin, rlTitle, rvMoney, rvPayType, tvAccount,
                    tvCoinsNum, tvExchange, tvGetNum, tvPayTitle, tvTips, tvTitle, viewBg,
                    viewBottom, viewLine);
        }
        // getResourceName yields the qualified name, such as "...:id/rv_pay_type", which the next
        // line appends to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

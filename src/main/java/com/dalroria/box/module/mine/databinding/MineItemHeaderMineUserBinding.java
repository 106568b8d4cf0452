/*
 * Gives typed access to the seventeen child views of the mine_item_header_mine_user layout under
 * its ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child in a fixed order and either returns a holder with every field set or
 * throws, naming the first absent view. The constructor stores references without checking them;
 * all nullness checks live in bind.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemHeaderMineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, like view1, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final FontWeightValueTextView btnRecharge;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivYh;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlYh;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Unlike the four counter labels, which are plain TextViews, tvId and tvNickname use
   * FontWeightValueTextView. The field types must match the layout's tags, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FontWeightValueTextView tvId;

  @NonNull
  public final FontWeightValueTextView tvNickname;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYhNum;

  @NonNull
  public final View view1;

  /**
   * Stores the eighteen references as given, root first, in the same order bind passes them. It
   * checks none of them.
   */
  public MineItemHeaderMineUserBinding(@NonNull ConstraintLayout rootView, @NonNull View bgTop,
      @NonNull FontWeightValueTextView btnRecharge, @NonNull ImageView ivCoin,
      @NonNull ImageView ivHeader, @NonNull ImageView ivMsg, @NonNull ImageView ivSetting,
      @NonNull ImageView ivYh, @NonNull LinearLayout layout1, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlYh, @NonNull TextView tvCoin, @NonNull TextView tvCoinNum,
      @NonNull FontWeightValueTextView tvId, @NonNull FontWeightValueTextView tvNickname,
      @NonNull TextView tvYh, @NonNull TextView tvYhNum, @NonNull View view1) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.btnRecharge = btnRecharge;
    this.ivCoin = ivCoin;
    this.ivHeader = ivHeader;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.ivYh = ivYh;
    this.layout1 = layout1;
    this.rlCoin = rlCoin;
    this.rlYh = rlYh;
    this.tvCoin = tvCoin;
    this.tvCoinNum = tvCoinNum;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvYh = tvYh;
    this.tvYhNum = tvYhNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemHeaderMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied as layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemHeaderMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from the parent's
    // type, while false leaves attachment to the addView call. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_header_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemHeaderMineUserBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so breaking out of the labelled block leaves id
    // pointing at the view that was not found. With all seventeen present, the block returns and
    // the throw below is never reached.
    int id;
    missingId: {
      id = R.id.bg_top;
      // findChildViewById searches the children under rootView. A found view whose class differs
      // from the local's type throws ClassCastException rather than breaking out.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_recharge;
      FontWeightValueTextView btnRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_yh;
      ImageView ivYh = ViewBindings.findChildViewById(rootView, id);
      if (ivYh == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rl_yh;
      RelativeLayout rlYh = ViewBindings.findChildViewById(rootView, id);
      if (rlYh == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_id;
      FontWeightValueTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      FontWeightValueTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      id = R.id.tv_yh_num;
      TextView tvYhNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYhNum == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new MineItemHeaderMineUserBinding((ConstraintLayout) rootView, bgTop, btnRecharge,
          ivCoin, ivHeader, ivMsg, ivSetting, ivYh, layout1, rlCoin, rlYh, tvCoin, tvCoinNum, tvId,
          tvNickname, tvYh, tvYhNum, view1);
    }
    // The exception message carries the full resource name. For example, a missing tv_yh_num
    // yields text ending in id/tv_yh_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

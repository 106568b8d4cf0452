/*
 * Holds the mine_item_reward_list row: a ConstraintLayout root, exposed both through getRoot and
 * as rootLayout, with three FontWeightValueTextView children found by id. The inflate overloads
 * create the tree and pass it to bind. bind resolves date, name and way in that order and throws,
 * naming the first one absent.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineItemRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView date;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontWeightValueTextView way;

  /**
   * rootView and rootLayout are separate parameters, but bind fills them with one object.
   */
  public MineItemRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView date, @NonNull FontWeightValueTextView name,
      @NonNull ConstraintLayout rootLayout, @NonNull FontWeightValueTextView way) {
    this.rootView = rootView;
    this.date = date;
    this.name = name;
    this.rootLayout = rootLayout;
    this.way = way;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_item_reward_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemRewardListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date;
      FontWeightValueTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast sits between lookups. A missing date or name is reported before a wrong root
      // type would be, while way is checked only after the cast has succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.way;
      FontWeightValueTextView way = ViewBindings.findChildViewById(rootView, id);
      if (way == null) {
        break missingId;
      }

      return new MineItemRewardListBinding((ConstraintLayout) rootView, date, name, rootLayout,
          way);
    }
    // id keeps its last assigned value after break, for example R.id.way when only that lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

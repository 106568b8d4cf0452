/*
 * Holds typed references to the mine_dialog_reward_filter_list layout: three
 * FontWeightValueTextView fields, a RecyclerView and a plain View named topLayout, under a
 * ConstraintLayout root. Use inflate to build the layout and bind it in one step, or bind alone
 * when the view tree already exists. Both end in the same five id lookups, and any missing id
 * stops construction with a NullPointerException.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineDialogRewardFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView cancel;

  @NonNull
  public final FontWeightValueTextView confirm;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FontWeightValueTextView title;

  @NonNull
  public final View topLayout;

  public MineDialogRewardFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView cancel, @NonNull FontWeightValueTextView confirm,
      @NonNull RecyclerView rv, @NonNull FontWeightValueTextView title, @NonNull View topLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.rv = rv;
    this.title = title;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogRewardFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogRewardFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. The root passed to bind
    // is the layout's own ConstraintLayout whether or not it is then attached.
    View root = inflater.inflate(R.layout.mine_dialog_reward_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogRewardFilterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      FontWeightValueTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      FontWeightValueTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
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

      // The id is topLayout in mixed case and must match the layout's android:id exactly, since
      // resource names are case-sensitive.
      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, which is what lets the constructor
      // take every field as @NonNull.
      return new MineDialogRewardFilterListBinding((ConstraintLayout) rootView, cancel, confirm, rv,
          title, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

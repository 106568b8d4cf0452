/*
 * Gives typed access to the close icon, list and title of the reward detail list dialog layout.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up the three
 * views by id and throws, naming the first one that is absent.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonDialogRewardDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FontWeightValueTextView title;

  public CommonDialogRewardDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull RecyclerView rv,
      @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.rv = rv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogRewardDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogRewardDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, so the returned view is the layout root. Attaching, when asked
    // for, is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_dialog_reward_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogRewardDetailListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order close, rv, title. The first null leaves the block with id still set
    // to that view's id; for example, a missing rv skips the title lookup and rv is reported.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      // Requires the root itself to be a ConstraintLayout; the three children are only looked up
      // below it.
      return new CommonDialogRewardDetailListBinding((ConstraintLayout) rootView, close, rv, title);
    }
    // The resource name lets the thrown message identify the missing view rather than a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

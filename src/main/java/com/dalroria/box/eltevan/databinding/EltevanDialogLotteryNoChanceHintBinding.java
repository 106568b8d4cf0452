/*
 * Binds the eltevan_dialog_lottery_no_chance_hint layout, giving typed access to its close image
 * and its got, hint and title text views. inflate builds the tree and calls bind. bind resolves
 * each view by id and either returns a fully filled holder or throws, naming the first missing id.
 * Nothing is cached, so each call returns a new holder.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanDialogLotteryNoChanceHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView got;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final FontWeightValueTextView title;

  /**
   * Assigns the views without checking them; only bind makes sure they are non-null and match the
   * layout.
   */
  public EltevanDialogLotteryNoChanceHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FontWeightValueTextView got,
      @NonNull FontWeightValueTextView hint, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.got = got;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static EltevanDialogLotteryNoChanceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogLotteryNoChanceHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eltevan_dialog_lottery_no_chance_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogLotteryNoChanceHintBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup order is close, got, hint, title, so for a layout missing both hint and title the
    // exception names hint.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.got;
      FontWeightValueTextView got = ViewBindings.findChildViewById(rootView, id);
      if (got == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens last, after all four lookups have
      // succeeded.
      return new EltevanDialogLotteryNoChanceHintBinding((ConstraintLayout) rootView, close, got,
          hint, title);
    }
    // Resolved only on failure, so the name lookup adds no cost when every view is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

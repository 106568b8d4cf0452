/*
 * Gives typed access to the root and four child views of the sign-in check reward dialog layout.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and hands
 * the results to the constructor. The root is kept as given and returned by getRoot. A caller that
 * already holds an inflated view can call bind directly.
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

/**
 * Holds the views of eltevan_dialog_sign_in_check_reward. Once bind returns, every field is
 * non-null, because bind throws instead of leaving a view unset.
 */
public final class EltevanDialogSignInCheckRewardBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView got;

  @NonNull
  public final FontWeightValueTextView score;

  @NonNull
  public final FontWeightValueTextView title;

  public EltevanDialogSignInCheckRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView close, @NonNull FontWeightValueTextView got,
      @NonNull FontWeightValueTextView score, @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.close = close;
    this.got = got;
    this.score = score;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogSignInCheckRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogSignInCheckRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for that container, while false
    // holds off attaching. The addView below attaches only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.eltevan_dialog_sign_in_check_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogSignInCheckRewardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Control leaves this labeled block either by returning a finished binding or by a break when
    // a lookup comes back null. Falling out of the block means id holds the first missing view.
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

      id = R.id.score;
      FontWeightValueTextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.title;
      FontWeightValueTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new EltevanDialogSignInCheckRewardBinding((ConstraintLayout) rootView, close, got,
          score, title);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if close and
    // got were found but score was not, the name ends in id/score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

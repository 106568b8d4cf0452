/*
 * Binds a reward-list item whose ConstraintLayout root holds two image views and two text views.
 * inflate loads the eltevan_item_new_user_reward_list resource and passes the result to bind. bind
 * searches the children in a fixed order and stops at the first one that is absent. The binding
 * holds only the found references, so what callers set through its fields changes the inflated
 * tree itself.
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
 * Typed view references for the new-user reward list item; same fields and ids as
 * EltevanItemNewUserRewardList2Binding, but a different layout resource.
 */
public final class EltevanItemNewUserRewardListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView; findChildViewById returns the view already cast to this type, so
   * a differently typed view under bg fails at runtime.
   */
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final FontWeightValueTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FontWeightValueTextView name;

  public EltevanItemNewUserRewardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull FontWeightValueTextView content,
      @NonNull AppCompatImageView img, @NonNull FontWeightValueTextView name) {
    this.rootView = rootView;
    this.bg = bg;
    this.content = content;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemNewUserRewardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemNewUserRewardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below so bind always receives
    // the bare root.
    View root = inflater.inflate(R.layout.eltevan_item_new_user_reward_list, parent, false);
    // A null parent with attachToParent true fails at addView, so callers must pass both or
    // neither.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemNewUserRewardListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Checks run bg, content, img, name; if only img and name are absent, the exception names
      // img.
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.content;
      FontWeightValueTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast comes last, after every lookup has passed, so a root of the wrong type fails only
      // when all four ids exist.
      return new EltevanItemNewUserRewardListBinding((ConstraintLayout) rootView, bg, content, img,
          name);
    }
    // getResourceName gives the message the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

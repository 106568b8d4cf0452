/*
 * Binds a reward-list item in a ConstraintLayout root: a background image, an icon image and two
 * text views. inflate loads this layout resource and then calls bind. bind requires all four
 * children and checks them in the order bg, content, img, name, throwing at the first absent one.
 * The binding holds only the found references, so callers can fill the row by writing to its
 * fields after each bind.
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
 * Typed view references for the second new-user reward list item; it shares field names and view
 * ids with EltevanItemNewUserRewardListBinding but inflates its own layout.
 */
public final class EltevanItemNewUserRewardList2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so if the layout uses a plain ImageView under this id the generic
   * lookup fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final FontWeightValueTextView content;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final FontWeightValueTextView name;

  public EltevanItemNewUserRewardList2Binding(@NonNull ConstraintLayout rootView,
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
  public static EltevanItemNewUserRewardList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemNewUserRewardList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from the parent but is never attached by the inflater; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.eltevan_item_new_user_reward_list_2, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemNewUserRewardList2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // With bg and name both missing, the block exits at bg, so the message names bg rather than
      // the later view.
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

      // The root is cast only after all four lookups, so a missing child is reported before any
      // mismatch in root type.
      return new EltevanItemNewUserRewardList2Binding((ConstraintLayout) rootView, bg, content, img,
          name);
    }
    // id keeps the lookup that failed, because every step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

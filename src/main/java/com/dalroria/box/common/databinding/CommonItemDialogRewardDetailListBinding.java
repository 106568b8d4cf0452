/*
 * Wraps one inflated reward-detail list item and holds typed references to five of its child
 * views: a background image, hint text, hint icon, name text and reward icon. Callers either
 * inflate the layout through one of the two inflate methods or pass an existing view to bind, and
 * both paths end in bind. bind looks up each child by ID and builds the holder. If any child is
 * missing it throws a NullPointerException naming that ID, so the layout must keep all five IDs
 * with matching view types.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonItemDialogRewardDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final FontWeightValueTextView name;

  @NonNull
  public final AppCompatImageView rewardIcon;

  /**
   * Stores the views exactly as given with no lookup or check, so code that calls this directly
   * must pass views taken from the same layout.
   */
  public CommonItemDialogRewardDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull FontWeightValueTextView hint,
      @NonNull AppCompatImageView hintIcon, @NonNull FontWeightValueTextView name,
      @NonNull AppCompatImageView rewardIcon) {
    this.rootView = rootView;
    this.bg = bg;
    this.hint = hint;
    this.hintIcon = hintIcon;
    this.name = name;
    this.rewardIcon = rewardIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemDialogRewardDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemDialogRewardDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens separately below so that bind receives the item root rather than the parent.
    View root = inflater.inflate(R.layout.common_item_dialog_reward_detail_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemDialogRewardDetailListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, if R.id.hint is absent, id equals R.id.hint and the lookups for hintIcon, name and
    // rewardIcon are skipped.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hintIcon;
      AppCompatImageView hintIcon = ViewBindings.findChildViewById(rootView, id);
      if (hintIcon == null) {
        break missingId;
      }

      id = R.id.name;
      FontWeightValueTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rewardIcon;
      AppCompatImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewardIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new CommonItemDialogRewardDetailListBinding((ConstraintLayout) rootView, bg, hint,
          hintIcon, name, rewardIcon);
    }
    // Converts the int ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

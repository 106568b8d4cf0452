/*
 * Wraps the sign-in success animation layout, whose only required child is the anim image view.
 * inflate builds the view tree and calls bind, which checks for anim and either returns a binding
 * holding it and the root or throws.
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

import com.dalroria.box.R;

/**
 * @name EltevanDialogSignInSuccessGifBinding
 * 签到成功-动画弹窗
 */
public final class EltevanDialogSignInSuccessGifBinding implements ViewBinding {
  /**
   * Kept so that getRoot can return the layout's root as a ConstraintLayout without a cast at each
   * call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView anim;

  public EltevanDialogSignInSuccessGifBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView anim) {
    this.rootView = rootView;
    this.anim = anim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogSignInSuccessGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogSignInSuccessGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attaching off gives the root layout params suited to parent
    // without adding it. The addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.eltevan_dialog_sign_in_success_gif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogSignInSuccessGifBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the break path can only mean anim was absent, so the exception always
    // names anim.
    missingId: {
      id = R.id.anim;
      AppCompatImageView anim = ViewBindings.findChildViewById(rootView, id);
      if (anim == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new EltevanDialogSignInSuccessGifBinding((ConstraintLayout) rootView, anim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

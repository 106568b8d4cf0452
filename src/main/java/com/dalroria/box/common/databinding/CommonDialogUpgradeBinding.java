/*
 * Binds the upgrade dialog layout: an update button, a close image, a nested top container and
 * four text views. The inflate overloads create the view tree from the layout resource and pass
 * its root to bind. bind resolves the seven children by id in a fixed order and returns a binding
 * only when all are present. Otherwise it throws with the resource name of the first missing id.
 */
package com.dalroria.box.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class CommonDialogUpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final FontWeightValueTextView tvConTitle;

  @NonNull
  public final FontWeightValueTextView tvContent;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final FontWeightValueTextView tvVersion;

  /**
   * Assigns the views as given without checks. bind is the path that guarantees none of them is
   * null.
   */
  public CommonDialogUpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btnUpdate, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout top, @NonNull FontWeightValueTextView tvConTitle,
      @NonNull FontWeightValueTextView tvContent, @NonNull FontWeightValueTextView tvTitle,
      @NonNull FontWeightValueTextView tvVersion) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.top = top;
    this.tvConTitle = tvConTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching is
    // done afterwards only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.common_dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpgradeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call. id keeps the
    // value of the lookup that failed.
    missingId: {
      id = R.id.btn_update;
      FontWeightValueTextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // top is a ConstraintLayout found below the root and is separate from rootView, which is the
      // root layout itself.
      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_con_title;
      FontWeightValueTextView tvConTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      FontWeightValueTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // For example, with tv_title missing, the four lookups before it succeed, tv_version is
      // never searched, and the exception names tv_title.
      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      FontWeightValueTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Every lookup succeeded. The root must itself be a ConstraintLayout, or this cast throws.
      return new CommonDialogUpgradeBinding((ConstraintLayout) rootView, btnUpdate, ivClose, top,
          tvConTitle, tvContent, tvTitle, tvVersion);
    }
    // Gives the failing id a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

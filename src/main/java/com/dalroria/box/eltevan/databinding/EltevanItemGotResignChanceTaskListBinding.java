/*
 * Binds a two-text-view list item, a description and a confirm control, inside a ConstraintLayout
 * root. inflate loads this layout and passes the result to bind. bind looks up both children in
 * order and throws with the first missing id. The binding keeps only view references, so text and
 * click handlers set through its fields act on the inflated tree directly.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

public final class EltevanItemGotResignChanceTaskListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView confirm;

  @NonNull
  public final FontWeightValueTextView desc;

  public EltevanItemGotResignChanceTaskListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView confirm, @NonNull FontWeightValueTextView desc) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.desc = desc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanItemGotResignChanceTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanItemGotResignChanceTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is left to the explicit addView so
    // inflate and bind always see the same unattached root.
    View root = inflater.inflate(R.layout.eltevan_item_got_resign_chance_task_list, parent, false);
    // When attachToParent is true, parent has to be non-null, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanItemGotResignChanceTaskListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // confirm is checked before desc, so a layout missing both reports confirm.
      id = R.id.confirm;
      FontWeightValueTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.desc;
      FontWeightValueTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before
      // any root type mismatch.
      return new EltevanItemGotResignChanceTaskListBinding((ConstraintLayout) rootView, confirm, desc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

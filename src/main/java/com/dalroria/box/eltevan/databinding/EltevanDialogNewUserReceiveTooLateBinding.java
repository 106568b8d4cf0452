/*
 * Binds the eltevan_dialog_new_user_receive_too_late layout, whose RelativeLayout root holds one
 * required view, close, kept as a plain View. inflate builds the tree and passes it to bind, which
 * checks that close exists and wraps it with the root in a new holder.
 */
package com.dalroria.box.eltevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class EltevanDialogNewUserReceiveTooLateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View close;

  public EltevanDialogNewUserReceiveTooLateBinding(@NonNull RelativeLayout rootView,
      @NonNull View close) {
    this.rootView = rootView;
    this.close = close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EltevanDialogNewUserReceiveTooLateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EltevanDialogNewUserReceiveTooLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eltevan_dialog_new_user_receive_too_late, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EltevanDialogNewUserReceiveTooLateBinding bind(@NonNull View rootView) {
    // With a single view to find, the check is a plain if instead of a labeled block; a missing
    // close throws with the id's full resource name.
    int id = R.id.close;
    View close = ViewBindings.findChildViewById(rootView, id);
    if (close == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout's root is not a RelativeLayout.
    return new EltevanDialogNewUserReceiveTooLateBinding((RelativeLayout) rootView, close);
  }
}

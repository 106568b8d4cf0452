/*
 * Holds typed references to the mine_dialog_spree_list_copy_code layout: a ConstraintLayout root
 * and three FontWeightValueTextView children named btn, hint and title. inflate creates the view
 * tree and passes it to bind. bind finds the three children by id and constructs the binding, or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineDialogSpreeListCopyCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView btn;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final FontWeightValueTextView title;

  public MineDialogSpreeListCopyCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView btn, @NonNull FontWeightValueTextView hint,
      @NonNull FontWeightValueTextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.hint = hint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogSpreeListCopyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogSpreeListCopyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_spree_list_copy_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogSpreeListCopyCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids such as R.id.title are shared by name with other layouts, but lookups only search
      // under this rootView. A view with the same id in another layout is never picked up.
      id = R.id.btn;
      FontWeightValueTextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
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

      return new MineDialogSpreeListCopyCodeBinding((ConstraintLayout) rootView, btn, hint, title);
    }
    // Reached only through a break, so id is always assigned here. With title missing, for
    // instance, it holds R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

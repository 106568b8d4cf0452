/*
 * Wraps the mine_item_pay_type layout, rooted at a RelativeLayout, and exposes its icon, its name
 * text and its cb child as fields. Both inflate overloads funnel into bind. bind checks the three
 * children in order and either returns the holder or throws, naming the first id that is absent.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class MineItemPayTypeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind finds the three child fields beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View cb;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvName;

  public MineItemPayTypeBinding(@NonNull RelativeLayout rootView, @NonNull View cb,
      @NonNull ImageView icon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cb = cb;
    this.icon = icon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPayTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb;
      View cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root of another type fails with
      // ClassCastException rather than with the missing-view message.
      return new MineItemPayTypeBinding((RelativeLayout) rootView, cb, icon, tvName);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of main_activity_message: an AppCompatImageView, a
 * RelativeLayout, a TextView, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout
 * root. Either inflate overload inflates the layout and passes the root to bind, which resolves
 * the five ids in a fixed order and stops at the first absent one. The binding stores only these
 * references, so bind can also be called on a view tree that was inflated elsewhere.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

public final class MainActivityMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  public MainActivityMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull SmartRefreshLayout refresh,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.refresh = refresh;
    this.rlTitle = rlTitle;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload, equivalent to inflate(inflater, null, false), for when the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachment is asked for, addView does it,
    // so a true flag with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.main_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, refresh, rl_title, rv, tv_title. If rv is absent, the three
    // earlier views are found but discarded, and the exception names rv because id was set to
    // R.id.rv just before its check.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Control reaches here only when all five lookups succeeded, which is why every field can be
      // declared NonNull. The root must be a ConstraintLayout for the cast to hold.
      return new MainActivityMessageBinding((ConstraintLayout) rootView, back, refresh, rlTitle, rv,
          tvTitle);
    }
    // getResourceName turns the int id into its full "package:type/entry" name for the message. If
    // the id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to a ConstraintLayout root and eight required child views of a second details
 * layout. inflate turns the layout resource into a view tree and passes its root to bind. bind
 * looks up each child id in a fixed order and either builds the binding or throws, naming the
 * first absent id. Fields are final and set once; there is no other state.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import com.dalroria.box.R;

public final class GameActivityGameDetailsLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout nearServer;

  /**
   * ShadowLayout from an external library; slLb and slYhq have the same type.
   */
  @NonNull
  public final ShadowLayout slKf;

  @NonNull
  public final ShadowLayout slLb;

  @NonNull
  public final ShadowLayout slYhq;

  /**
   * Here tv1 is a plain TextView, though GameActivityGameDetailsLayout1Binding types a view under
   * the same R.id.tv1 as FontWeightValueTextView; each binding searches only its own tree, so the
   * shared id does not clash.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvKfName;

  @NonNull
  public final TextView tvTime;

  public GameActivityGameDetailsLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout nearServer, @NonNull ShadowLayout slKf, @NonNull ShadowLayout slLb,
      @NonNull ShadowLayout slYhq, @NonNull TextView tv1, @NonNull TextView tvDay,
      @NonNull TextView tvKfName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.nearServer = nearServer;
    this.slKf = slKf;
    this.slLb = slLb;
    this.slYhq = slYhq;
    this.tv1 = tv1;
    this.tvDay = tvDay;
    this.tvKfName = tvKfName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGameDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGameDetailsLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below, so root is
    // always the layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.game_activity_game_details_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGameDetailsLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order near_server, sl_kf, sl_lb, sl_yhq, tv1, tv_day, tv_kf_name,
    // tv_time. If both sl_lb and tv_time are absent, only sl_lb is reported, because the block
    // exits at the first failure.
    missingId: {
      id = R.id.near_server;
      ConstraintLayout nearServer = ViewBindings.findChildViewById(rootView, id);
      if (nearServer == null) {
        break missingId;
      }

      id = R.id.sl_kf;
      ShadowLayout slKf = ViewBindings.findChildViewById(rootView, id);
      if (slKf == null) {
        break missingId;
      }

      id = R.id.sl_lb;
      ShadowLayout slLb = ViewBindings.findChildViewById(rootView, id);
      if (slLb == null) {
        break missingId;
      }

      id = R.id.sl_yhq;
      ShadowLayout slYhq = ViewBindings.findChildViewById(rootView, id);
      if (slYhq == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_kf_name;
      TextView tvKfName = ViewBindings.findChildViewById(rootView, id);
      if (tvKfName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new GameActivityGameDetailsLayout2Binding((ConstraintLayout) rootView, nearServer,
          slKf, slLb, slYhq, tv1, tvDay, tvKfName, tvTime);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the game_fragment_reserve layout: a ConstraintLayout root holding a Banner with a
 * RectangleIndicator, a FrameLayout emptyView, a hint text, a submit container and a timer image.
 * Callers either inflate the layout or hand an existing root to bind. bind finds all six children
 * by ID in a fixed order and throws if any one is absent; the constructor then only stores the
 * references. getRoot returns the ConstraintLayout for the host to show.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameFragmentReserveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout emptyView;

  @NonNull
  public final FontWeightValueTextView hint;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final LinearLayoutCompat submit;

  @NonNull
  public final AppCompatImageView timer;

  public GameFragmentReserveBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull FrameLayout emptyView, @NonNull FontWeightValueTextView hint,
      @NonNull RectangleIndicator indicator, @NonNull LinearLayoutCompat submit,
      @NonNull AppCompatImageView timer) {
    this.rootView = rootView;
    this.banner = banner;
    this.emptyView = emptyView;
    this.hint = hint;
    this.indicator = indicator;
    this.submit = submit;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout params here. The view is attached afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.game_fragment_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentReserveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, banner first and timer last, so when several views are absent
    // the exception reports only the earliest. For example, with hint and timer both absent, the
    // message names hint.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.emptyView;
      FrameLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.hint;
      FontWeightValueTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.submit;
      LinearLayoutCompat submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatImageView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new GameFragmentReserveBinding((ConstraintLayout) rootView, banner, emptyView, hint,
          indicator, submit, timer);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/entry, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

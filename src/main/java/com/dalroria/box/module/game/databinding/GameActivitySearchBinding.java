/*
 * Binds the game_activity_search layout: a ConstraintLayout root containing a back image, a
 * confirm text view, an EditText et, a FrameLayout container and a Guideline titleBarBottomLine.
 * The inflate overloads create the views from the resource and delegate to bind. bind resolves the
 * children one by one, takes main directly from the root, and throws a NullPointerException naming
 * the first ID that has no matching view.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final FontWeightValueTextView confirm;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatEditText et;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A Guideline is also a View, so it is found by ID like the other children and is required; a
   * layout without it fails to bind.
   */
  @NonNull
  public final Guideline titleBarBottomLine;

  public GameActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull FontWeightValueTextView confirm,
      @NonNull FrameLayout container, @NonNull AppCompatEditText et,
      @NonNull ConstraintLayout main, @NonNull Guideline titleBarBottomLine) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.container = container;
    this.et = et;
    this.main = main;
    this.titleBarBottomLine = titleBarBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the parent has already received the new root.
    return bind(root);
  }

  @NonNull
  public static GameActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.confirm;
      FontWeightValueTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et;
      AppCompatEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // main needs no lookup and cannot fail, since it is the root cast to ConstraintLayout. Its
      // position in the sequence has no effect on which ID an error names.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.titleBarBottomLine;
      Guideline titleBarBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBottomLine == null) {
        break missingId;
      }

      // The two ConstraintLayout arguments, rootView and main, are the same instance.
      return new GameActivitySearchBinding((ConstraintLayout) rootView, back, confirm, container,
          et, main, titleBarBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

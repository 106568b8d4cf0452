/*
 * Holds the views of game_activity_game_details_layout7: a ConstraintLayout root with two
 * TextViews, tv1 and tvContent. inflate creates the view tree and hands it to bind, which locates
 * each child and fails with an exception naming the first one it cannot find.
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

import com.dalroria.box.R;

public final class GameActivityGameDetailsLayout7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  /**
   * Stores the views without any checks; bind is the path that verifies each one exists before
   * calling this constructor.
   */
  public GameActivityGameDetailsLayout7Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tv1, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGameDetailsLayout7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGameDetailsLayout7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_game_details_layout7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGameDetailsLayout7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv1;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // when nothing matches.
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // ConstraintLayout throws ClassCastException here, after both children were found.
      return new GameActivityGameDetailsLayout7Binding((ConstraintLayout) rootView, tv1, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a third details layout: a ConstraintLayout root with a RecyclerView and two TextViews as
 * required children. inflate creates the tree from the layout resource and hands it to bind. bind
 * resolves rv, tv1 and tv_all in that order and throws with the resource name of the first one
 * missing.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class GameActivityGameDetailsLayout3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shows whatever adapter the caller sets; nothing in this class fills it.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  public GameActivityGameDetailsLayout3Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tv1, @NonNull TextView tvAll) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv1 = tv1;
    this.tvAll = tvAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityGameDetailsLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityGameDetailsLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens below and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.game_activity_game_details_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityGameDetailsLayout3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With three required ids checked in the order rv, tv1, tv_all, the first absent one is left
    // in id; for example, a missing tv1 is reported even if tv_all is also gone.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new GameActivityGameDetailsLayout3Binding((ConstraintLayout) rootView, rv, tv1, tvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

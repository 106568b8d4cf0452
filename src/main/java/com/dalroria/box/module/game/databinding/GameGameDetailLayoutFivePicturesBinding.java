/*
 * Wraps the game_game_detail_layout_five_pictures layout, a FrameLayout root holding a
 * SlidingRecyclerView field named rv. inflate creates the root and optionally adds it to a parent.
 * bind then finds rv by ID before the constructor stores the root and rv together.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.common.widget.SlidingRecyclerView;

import com.dalroria.box.R;

public final class GameGameDetailLayoutFivePicturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SlidingRecyclerView rv;

  public GameGameDetailLayoutFivePicturesBinding(@NonNull FrameLayout rootView,
      @NonNull SlidingRecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameDetailLayoutFivePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameDetailLayoutFivePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // that root is what bind must receive.
    View root = inflater.inflate(R.layout.game_game_detail_layout_five_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameDetailLayoutFivePicturesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      // The lookup result is assigned as a SlidingRecyclerView, so if the view with this ID has
      // another type, the implicit cast fails with ClassCastException.
      SlidingRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new GameGameDetailLayoutFivePicturesBinding((FrameLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

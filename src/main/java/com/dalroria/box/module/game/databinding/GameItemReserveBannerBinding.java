/*
 * Wraps the game_item_reserve_banner layout, a CardView root with an image, a time text and a
 * plain View called topLayout. inflate creates the tree and passes it to bind, which looks up the
 * three children in that order. The holder is built only if all of them exist; the first missing
 * one is reported by resource name.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class GameItemReserveBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView time;

  /**
   * topLayout is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topLayout;

  public GameItemReserveBannerBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView time, @NonNull View topLayout) {
    this.rootView = rootView;
    this.image = image;
    this.time = time;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving a detached view with no container layout parameters.
   */
  @NonNull
  public static GameItemReserveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemReserveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; the manual addView below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_reserve_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemReserveBannerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // If image and time are found but topLayout is not, id is R.id.topLayout at the break and the
    // message names it.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.topLayout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView, otherwise it throws ClassCastException.
      return new GameItemReserveBannerBinding((CardView) rootView, image, time, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

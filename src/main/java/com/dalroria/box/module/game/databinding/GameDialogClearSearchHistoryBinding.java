/*
 * Binds the game_dialog_clear_search_history layout, whose ConstraintLayout root holds two
 * FontWeightValueTextViews, cancel and confirm, and an AppCompatImageView close. Inflation goes
 * through inflate, which calls bind. bind finds cancel, close and confirm in that order and
 * returns them in one binding, or throws an exception naming the first one that is absent.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameDialogClearSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontWeightValueTextView cancel;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FontWeightValueTextView confirm;

  public GameDialogClearSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontWeightValueTextView cancel, @NonNull AppCompatImageView close,
      @NonNull FontWeightValueTextView confirm) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
  }

  /**
   * Returns the root that bind received; cancel, close and confirm are all found among its
   * descendants.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDialogClearSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_dialog_clear_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDialogClearSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout with cancel and confirm but no close makes close null, so the block exits
    // with id set to R.id.close and the message ends with :id/close.
    missingId: {
      id = R.id.cancel;
      FontWeightValueTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      FontWeightValueTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout or a subclass
      // of it; otherwise a ClassCastException is thrown instead of a NullPointerException.
      return new GameDialogClearSearchHistoryBinding((ConstraintLayout) rootView, cancel, close,
          confirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

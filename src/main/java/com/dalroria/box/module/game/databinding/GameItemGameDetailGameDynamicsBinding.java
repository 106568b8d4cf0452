/*
 * Collects the eight child views of one item of the game detail dynamics layout behind a
 * ConstraintLayout root: a header image, name, time and content texts, an image RecyclerView, an
 * image ivDz with a text tvDzNum, and a plain view. inflate creates the views and always passes
 * them to bind. bind fetches the children one by one and builds the binding only when every lookup
 * succeeds. A view inflated elsewhere can be given to bind directly if it has all eight ids and
 * the same root type.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class GameItemGameDetailGameDynamicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a framework ImageView, so only ImageView methods are reachable through this field
   * even if the layout uses a subclass.
   */
  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDzNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View view;

  public GameItemGameDetailGameDynamicsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDz, @NonNull AppCompatImageView ivHeader,
      @NonNull RecyclerView rvImages, @NonNull AppCompatTextView tvContent,
      @NonNull TextView tvDzNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.ivDz = ivDz;
    this.ivHeader = ivHeader;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvDzNum = tvDzNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemGameDetailGameDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameDetailGameDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done in the next step so that the
    // inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.game_item_game_detail_game_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameDetailGameDynamicsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the field order shown; if several views are missing, only the first in this
    // order is named in the exception.
    missingId: {
      id = R.id.iv_dz;
      ImageView ivDz = ViewBindings.findChildViewById(rootView, id);
      if (ivDz == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rv_images;
      // rvImages is returned without an adapter or layout manager; setting those is left to
      // whoever uses the binding.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dz_num;
      TextView tvDzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDzNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new GameItemGameDetailGameDynamicsBinding((ConstraintLayout) rootView, ivDz, ivHeader,
          rvImages, tvContent, tvDzNum, tvName, tvTime, view);
    }
    // Runs only after a break, with id holding the failing id; its resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of one list-item layout with a ConstraintLayout root: a
 * button, an image, two text views and a tag RecyclerView. Both inflate methods end in bind, which
 * can also be called on a view inflated elsewhere. bind looks each child up by id and either
 * builds the binding or throws, naming the first id it could not find. The fields are final, so a
 * binding always points at the views found when it was made.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.R;

public final class GameItemCategoryDisplayGameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton check;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView tagRv;

  public GameItemCategoryDisplayGameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton check, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView info, @NonNull AppCompatTextView name,
      @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCategoryDisplayGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCategoryDisplayGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // rather than the new root, and bind needs the root; passing parent still lets the root's
    // layout params be made for that parent.
    View root = inflater.inflate(R.layout.game_item_category_display_game_list, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCategoryDisplayGameListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatButton check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new GameItemCategoryDisplayGameListBinding((ConstraintLayout) rootView, check, icon,
          info, name, tagRv);
    }
    // getResourceName gives the readable name of the id tried last, for example the tagRv name
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

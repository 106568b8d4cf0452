/*
 * Wraps the game_item_search_result_list layout, whose root is a ShadowLayout, with an icon, two
 * text views, info and name, and a nested RecyclerView tagRv. inflate creates the tree and passes
 * it to bind, which finds each child by id in a fixed order. The holder is returned only when all
 * four are present; otherwise a NullPointerException reports the first missing id.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import com.dalroria.box.R;

public final class GameItemSearchResultListBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView name;

  /**
   * tagRv is a RecyclerView nested inside this row; the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView tagRv;

  public GameItemSearchResultListBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView info,
      @NonNull AppCompatTextView name, @NonNull RecyclerView tagRv) {
    this.rootView = rootView;
    this.icon = icon;
    this.info = info;
    this.name = name;
    this.tagRv = tagRv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row stays detached with no container layout parameters.
   */
  @NonNull
  public static GameItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemSearchResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.game_item_search_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemSearchResultListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Order is icon, info, name, tagRv. For example, if icon and info are found but name is
    // missing, id is R.id.name at the break and tagRv is never searched for.
    missingId: {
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

      // The root must be a ShadowLayout, otherwise this cast throws ClassCastException.
      return new GameItemSearchResultListBinding((ShadowLayout) rootView, icon, info, name, tagRv);
    }
    // id is set before each lookup, so here it names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

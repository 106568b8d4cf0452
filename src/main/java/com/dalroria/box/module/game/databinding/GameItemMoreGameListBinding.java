/*
 * Holds the ten child views of one entry in a more-games list under a ShadowLayout root. They are
 * an icon and a type icon, a name, a ReadMoreTextView for info, two FontWeightValueTextView values
 * named num and operate, tag and image RecyclerViews, a tags text view and a plain largeArea view.
 * inflate builds the tree and passes it to bind. bind checks each id in order and builds the
 * binding only when all ten exist; otherwise it throws for the first missing id. The root cast
 * requires the layout's top element to stay a ShadowLayout.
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
import com.dalroria.box.common.widget.moreTextView.ReadMoreTextView;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class GameItemMoreGameListBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so callers of getRoot get that class without a cast.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView imageRv;

  @NonNull
  public final ReadMoreTextView info;

  /**
   * largeArea is kept as a plain View; bind accepts a view of any type that carries that id.
   */
  @NonNull
  public final View largeArea;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final FontWeightValueTextView num;

  @NonNull
  public final FontWeightValueTextView operate;

  @NonNull
  public final RecyclerView tagRv;

  @NonNull
  public final AppCompatTextView tagsTv;

  @NonNull
  public final AppCompatImageView typeIcon;

  public GameItemMoreGameListBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull RecyclerView imageRv,
      @NonNull ReadMoreTextView info, @NonNull View largeArea, @NonNull AppCompatTextView name,
      @NonNull FontWeightValueTextView num, @NonNull FontWeightValueTextView operate,
      @NonNull RecyclerView tagRv, @NonNull AppCompatTextView tagsTv,
      @NonNull AppCompatImageView typeIcon) {
    this.rootView = rootView;
    this.icon = icon;
    this.imageRv = imageRv;
    this.info = info;
    this.largeArea = largeArea;
    this.name = name;
    this.num = num;
    this.operate = operate;
    this.tagRv = tagRv;
    this.tagsTv = tagsTv;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemMoreGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemMoreGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params for that parent
    // while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.game_item_more_game_list, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemMoreGameListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // If a lookup fails, control jumps past the final return to the lines after this block, with
    // id set to the id that failed.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imageRv;
      RecyclerView imageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageRv == null) {
        break missingId;
      }

      id = R.id.info;
      ReadMoreTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.largeArea;
      View largeArea = ViewBindings.findChildViewById(rootView, id);
      if (largeArea == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      // num and operate are fetched as FontWeightValueTextView; the layout must declare them with
      // that class or a subclass, or the assignment fails with ClassCastException.
      FontWeightValueTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.operate;
      FontWeightValueTextView operate = ViewBindings.findChildViewById(rootView, id);
      if (operate == null) {
        break missingId;
      }

      id = R.id.tagRv;
      RecyclerView tagRv = ViewBindings.findChildViewById(rootView, id);
      if (tagRv == null) {
        break missingId;
      }

      id = R.id.tagsTv;
      AppCompatTextView tagsTv = ViewBindings.findChildViewById(rootView, id);
      if (tagsTv == null) {
        break missingId;
      }

      id = R.id.typeIcon;
      AppCompatImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // All ten locals are known to be non-null here; they are passed in the same order as the
      // constructor parameters.
      return new GameItemMoreGameListBinding((ShadowLayout) rootView, icon, imageRv, info,
          largeArea, name, num, operate, tagRv, tagsTv, typeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

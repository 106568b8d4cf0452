/*
 * Binds the recommend fragment layout: an ADBannerView from this app's widget package, a close_ad
 * view, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. inflate builds the
 * tree and calls bind, which looks the four children up in a fixed order and passes them to the
 * constructor. bind never returns a partial result; the first absent child ends the lookups with a
 * NullPointerException naming it.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalroria.box.main.widget.ADBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.dalroria.box.R;

public final class MainFragmentRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ADBannerView adBanner;

  /**
   * Typed as plain View, so whatever widget carries close_ad is accepted, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View closeAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  public MainFragmentRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ADBannerView adBanner, @NonNull View closeAd, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.closeAd = closeAd;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached but with parent's layout params; the attach step below runs
    // only if requested.
    View root = inflater.inflate(R.layout.main_fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_banner;
      ADBannerView adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.close_ad;
      View closeAd = ViewBindings.findChildViewById(rootView, id);
      if (closeAd == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // refresh is looked up last, so if it and ad_banner are both missing, ad_banner is the one
      // reported.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // Casting fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new MainFragmentRecommendBinding((ConstraintLayout) rootView, adBanner, closeAd,
          recyclerView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the header layout of the home recommend list: a LinearLayout root with login and no-login
 * containers, a notice Banner, a browse RecyclerView and two text views. inflate builds the tree
 * from R.layout.main_item_header_home_recommend and delegates to bind, which fetches six children
 * in order and passes them to the constructor. Both llLogin and llNoLogin are required, so the
 * layout must contain each of them. A missing child stops bind with a NullPointerException naming
 * its id.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

import com.dalroria.box.R;

public final class MainItemHeaderHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoLogin;

  /**
   * Typed as the Banner widget from the com.youth.banner library, so the view with id noticeBanner
   * must be that class or a subclass.
   */
  @NonNull
  public final Banner noticeBanner;

  @NonNull
  public final RecyclerView rvBrowse;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvLoginNow;

  public MainItemHeaderHomeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llNoLogin, @NonNull Banner noticeBanner,
      @NonNull RecyclerView rvBrowse, @NonNull TextView tvBrowse, @NonNull TextView tvLoginNow) {
    this.rootView = rootView;
    this.llLogin = llLogin;
    this.llNoLogin = llNoLogin;
    this.noticeBanner = noticeBanner;
    this.rvBrowse = rvBrowse;
    this.tvBrowse = tvBrowse;
    this.tvLoginNow = tvLoginNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemHeaderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemHeaderHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the attach step below runs just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_item_header_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemHeaderHomeRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_no_login;
      LinearLayout llNoLogin = ViewBindings.findChildViewById(rootView, id);
      if (llNoLogin == null) {
        break missingId;
      }

      // This id is camel-cased, unlike the snake-case ids around it, and must match
      // R.id.noticeBanner exactly.
      id = R.id.noticeBanner;
      Banner noticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (noticeBanner == null) {
        break missingId;
      }

      id = R.id.rv_browse;
      RecyclerView rvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (rvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_login_now;
      TextView tvLoginNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginNow == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MainItemHeaderHomeRecommendBinding((LinearLayout) rootView, llLogin, llNoLogin,
          noticeBanner, rvBrowse, tvBrowse, tvLoginNow);
    }
    // If, say, ll_login and tv_browse are both absent, the first lookup breaks out, so id is
    // R.id.ll_login and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

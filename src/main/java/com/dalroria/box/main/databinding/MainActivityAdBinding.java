/*
 * Binds the main_activity_ad layout to an ImageView ivAd, a FontWeightValueTextView tvDetail and a
 * plain TextView tvJump. inflate creates the layout and passes its root to bind, which finds the
 * three children by id and throws, naming the child, when one is absent.
 */
package com.dalroria.box.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.fwtv.FontWeightValueTextView;

import com.dalroria.box.R;

/**
 * Each field is assigned once in the constructor, and bind calls that constructor only after every
 * lookup has succeeded, so the fields of a returned binding are never null.
 */
public final class MainActivityAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final FontWeightValueTextView tvDetail;

  @NonNull
  public final TextView tvJump;

  public MainActivityAdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAd,
      @NonNull FontWeightValueTextView tvDetail, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.tvDetail = tvDetail;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller receives a detached root with no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attach false so that bind gets the ad layout's own root instead of the parent, and
    // adds the root to the parent afterwards when asked; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.main_activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The XML ids are in snake case, such as iv_ad, while the fields drop the underscores, such
      // as ivAd.
      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      FontWeightValueTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new MainActivityAdBinding((ConstraintLayout) rootView, ivAd, tvDetail, tvJump);
    }
    // If tv_jump alone is missing, id still equals R.id.tv_jump here, and the message ends in
    // id/tv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

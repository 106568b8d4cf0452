/*
 * Holds typed references to the twelve child views of the mine_dialog_platform_records_filter
 * layout, under a ConstraintLayout root. Among them are a NonScrollableRecyclerView, a WheelView
 * and several text views. inflate builds the layout and hands its root to bind, and bind looks up
 * each child in a fixed order. The object is built only once all twelve are found. The fields are
 * final and set once in the constructor, so a binding keeps pointing at the views it was bound to;
 * binding another tree needs a new bind call.
 */
package com.dalroria.box.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.dalroria.box.common.adapter.NonScrollableRecyclerView;

import com.dalroria.box.R;

import me.simple.fwtv.FontWeightValueTextView;

public final class MineDialogPlatformRecordsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSource;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final NonScrollableRecyclerView rvTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final FontWeightValueTextView tvSource;

  @NonNull
  public final FontWeightValueTextView tvSourceTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final FontWeightValueTextView tvTimeTitle;

  @NonNull
  public final FontWeightValueTextView tvTitle;

  @NonNull
  public final View vSource;

  @NonNull
  public final View view;

  @NonNull
  public final WheelView wvSource;

  /**
   * Does no checks of its own. bind is the path that ensures each argument is non-null and was
   * found under the same root.
   */
  public MineDialogPlatformRecordsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSource, @NonNull RelativeLayout rlTime,
      @NonNull NonScrollableRecyclerView rvTime, @NonNull TextView tvEndTime,
      @NonNull FontWeightValueTextView tvSource, @NonNull FontWeightValueTextView tvSourceTitle,
      @NonNull TextView tvStartTime, @NonNull FontWeightValueTextView tvTimeTitle,
      @NonNull FontWeightValueTextView tvTitle, @NonNull View vSource, @NonNull View view,
      @NonNull WheelView wvSource) {
    this.rootView = rootView;
    this.btnSource = btnSource;
    this.rlTime = rlTime;
    this.rvTime = rvTime;
    this.tvEndTime = tvEndTime;
    this.tvSource = tvSource;
    this.tvSourceTitle = tvSourceTitle;
    this.tvStartTime = tvStartTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.vSource = vSource;
    this.view = view;
    this.wvSource = wvSource;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDialogPlatformRecordsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, so the root's
    // layout_ attributes are not applied until something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDialogPlatformRecordsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_dialog_platform_records_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDialogPlatformRecordsFilterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and stop at the first miss, so only that one id is reported. For
    // example, if both tv_source and wv_source are absent, the error names tv_source and wv_source
    // is never looked up.
    missingId: {
      id = R.id.btn_source;
      TextView btnSource = ViewBindings.findChildViewById(rootView, id);
      if (btnSource == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rv_time;
      NonScrollableRecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      FontWeightValueTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      FontWeightValueTextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      FontWeightValueTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      FontWeightValueTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_source;
      View vSource = ViewBindings.findChildViewById(rootView, id);
      if (vSource == null) {
        break missingId;
      }

      // The id named view is looked up like any other. Both it and v_source only need to be some
      // View, so any widget type with these ids passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.wv_source;
      WheelView wvSource = ViewBindings.findChildViewById(rootView, id);
      if (wvSource == null) {
        break missingId;
      }

      // tvSource, tvSourceTitle, tvTimeTitle and tvTitle share one type, as do several TextViews.
      // Swapping their order here would still compile but wire fields to the wrong views, so the
      // order must follow the constructor's parameters.
      return new MineDialogPlatformRecordsFilterBinding((ConstraintLayout) rootView, btnSource,
          rlTime, rvTime, tvEndTime, tvSource, tvSourceTitle, tvStartTime, tvTimeTitle, tvTitle,
          vSource, view, wvSource);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message shows the text id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

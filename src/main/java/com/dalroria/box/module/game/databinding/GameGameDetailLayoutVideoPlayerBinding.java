/*
 * Wraps the game_game_detail_layout_video_player layout, whose root is itself a
 * StandardGSYVideoPlayer. bind checks the root for null and casts it. The same object then fills
 * both the private root and the public videoPlayer field.
 */
package com.dalroria.box.module.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import com.dalroria.box.R;

public final class GameGameDetailLayoutVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final StandardGSYVideoPlayer rootView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  public GameGameDetailLayoutVideoPlayerBinding(@NonNull StandardGSYVideoPlayer rootView,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public StandardGSYVideoPlayer getRoot() {
    return rootView;
  }

  @NonNull
  public static GameGameDetailLayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameGameDetailLayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the inflated player view itself; a parent, if
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.game_game_detail_layout_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameGameDetailLayoutVideoPlayerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from producing a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    StandardGSYVideoPlayer standardGSYVideoPlayer = (StandardGSYVideoPlayer) rootView;
    return new GameGameDetailLayoutVideoPlayerBinding((StandardGSYVideoPlayer) rootView, standardGSYVideoPlayer);
  }
}

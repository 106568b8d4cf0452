/*
 * Entry point in the activity component that performs field injection on the details activity.
 */
package com.dalroria.box.module.game.ui.activity.details;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = GameDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameDetailsActivityInjector {
  /**
   * Called from injectOnce in the Hilt base class.
   */
  void inject(GameDetailsActivity activity);
}

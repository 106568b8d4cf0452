package com.dalroria.box.module.game.ui.activity.details;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltinstall.InstallIn;

import hiltcomponents.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = GameDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponentModule.class)
public interface GameDetailsActivityInjector {
  /**
   * The activity component implements this. injectOnce casts to it to fill GameDetailsActivity's
   * fields.
   */
  void inject(GameDetailsActivity activity);
}

package com.dalroria.box.module.game.ui.activity.nearserver;

import hiltcodegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import hiltinstall.InstallIn;

import hiltcomponents.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = NearServerListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponentModule.class)
public interface NearServerListActivityInjector {
  /**
   * The activity component implements this. injectOnce casts to it to fill
   * NearServerListActivity's fields.
   */
  void inject(NearServerListActivity activity);
}

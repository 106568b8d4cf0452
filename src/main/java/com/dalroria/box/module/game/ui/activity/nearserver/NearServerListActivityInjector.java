/*
 * Activity-component entry point that injects fields into the near-server list activity.
 */
package com.dalroria.box.module.game.ui.activity.nearserver;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = NearServerListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NearServerListActivityInjector {
  /**
   * Invoked from injectOnce in Hilt_NearServerListActivity.
   */
  void inject(NearServerListActivity activity);
}

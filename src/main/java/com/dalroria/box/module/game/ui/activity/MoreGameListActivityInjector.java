/*
 * Declares the entry point through which the activity component injects MoreGameListActivity.
 * Hilt_MoreGameListActivity casts the component to this type.
 */
package com.dalroria.box.module.game.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = MoreGameListActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface MoreGameListActivityInjector {
  void injectMoreGameListActivity(MoreGameListActivity activity);
}

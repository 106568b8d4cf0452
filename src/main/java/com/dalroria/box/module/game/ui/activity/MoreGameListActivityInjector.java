package com.dalroria.box.module.game.ui.activity;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = MoreGameListActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponentModule.class
)
public interface MoreGameListActivityInjector {
  /**
   * Implemented by the activity component. Hilt_MoreGameListActivity casts to it.
   */
  void injectMoreGameListActivity(MoreGameListActivity activity);
}

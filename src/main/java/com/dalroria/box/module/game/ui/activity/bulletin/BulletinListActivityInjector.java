package com.dalroria.box.module.game.ui.activity.bulletin;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = BulletinListActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponentModule.class
)
public interface BulletinListActivityInjector {
  /**
   * The activity component must implement this for the cast in Hilt_BulletinListActivity to
   * succeed.
   */
  void injectBulletinListActivity(BulletinListActivity activity);
}

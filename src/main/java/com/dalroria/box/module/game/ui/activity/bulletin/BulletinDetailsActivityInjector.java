package com.dalroria.box.module.game.ui.activity.bulletin;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = BulletinDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponentModule.class
)
public interface BulletinDetailsActivityInjector {
  /**
   * The activity component must implement this for the cast in Hilt_BulletinDetailsActivity to
   * succeed.
   */
  void injectBulletinDetailsActivity(BulletinDetailsActivity activity);
}

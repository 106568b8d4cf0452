package com.dalroria.box.module.game.ui.activity;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = CategoryDisplayGameActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponentModule.class
)
public interface CategoryDisplayGameActivityInjector {
  /**
   * The activity component must implement this, or the cast in Hilt_CategoryDisplayGameActivity
   * fails.
   */
  void injectCategoryDisplayGameActivity(CategoryDisplayGameActivity activity);
}

package com.dalroria.box.module.game.ui.activity;

import codegen.OriginatingElement;

import injection.GeneratedEntryPoint;

import install.InstallIn;

import components.ActivityComponentModule;

@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponentModule.class
)
public interface SearchActivityInjector {
  /**
   * The cast in Hilt_SearchActivity requires the activity component to implement this.
   */
  void injectSearchActivity(SearchActivity activity);
}

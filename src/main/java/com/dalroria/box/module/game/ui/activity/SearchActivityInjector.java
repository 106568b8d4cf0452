/*
 * Declares the activity component entry point used to inject SearchActivity fields.
 * Hilt_SearchActivity reaches it by casting its component.
 */
package com.dalroria.box.module.game.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = SearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface SearchActivityInjector {
  void injectSearchActivity(SearchActivity activity);
}

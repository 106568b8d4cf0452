/*
 * Declares the injection entry point the activity component exposes, so
 * Hilt_CategoryDisplayGameActivity can cast that component to it and fill a
 * CategoryDisplayGameActivity's fields.
 */
package com.dalroria.box.module.game.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = CategoryDisplayGameActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface CategoryDisplayGameActivityInjector {
  void injectCategoryDisplayGameActivity(CategoryDisplayGameActivity activity);
}

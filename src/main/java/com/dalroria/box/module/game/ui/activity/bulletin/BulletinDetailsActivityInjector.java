/*
 * Declares the entry point that the activity component exposes so Hilt_BulletinDetailsActivity can
 * inject the fields of a BulletinDetailsActivity.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = BulletinDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface BulletinDetailsActivityInjector {
  void injectBulletinDetailsActivity(BulletinDetailsActivity activity);
}

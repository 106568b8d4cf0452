/*
 * Declares the activity component entry point that Hilt_BulletinListActivity casts to in order to
 * inject a BulletinListActivity's fields.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = BulletinListActivity.class
)
@GeneratedEntryPoint
@InstallIn(
    ActivityComponent.class
)
public interface BulletinListActivityInjector {
  void injectBulletinListActivity(BulletinListActivity activity);
}

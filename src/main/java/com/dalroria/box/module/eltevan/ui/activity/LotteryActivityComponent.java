/*
 * Entry point in the activity component whose inject method fills a LotteryActivity's fields;
 * Hilt_LotteryActivity casts its component to this type to call it.
 */
package com.dalroria.box.module.eltevan.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotteryActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface LotteryActivityComponent {
  void inject(LotteryActivity lotteryActivity);
}

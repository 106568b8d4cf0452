/*
 * Entry point in the activity component whose inject method fills an OfficialCouponActivity's
 * fields; Hilt_OfficialCouponActivity casts its component to this type to call it.
 */
package com.dalroria.box.module.eltevan.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficialCouponActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface OfficialCouponActivityComponent {
  void inject(OfficialCouponActivity officialCouponActivity);
}

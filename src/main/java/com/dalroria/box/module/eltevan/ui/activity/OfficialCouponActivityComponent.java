package com.dalroria.box.module.eltevan.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficialCouponActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponentModule.class})
public interface OfficialCouponActivityComponent {
  // Entry point that Hilt_OfficialCouponActivity.injectIfNeeded casts the activity component to.
  void inject(OfficialCouponActivity officialCouponActivity);
}

package com.dalroria.box.module.eltevan.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotteryActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponentModule.class})
public interface LotteryActivityComponent {
  // Entry point that Hilt_LotteryActivity.injectIfNeeded casts the activity component to.
  void inject(LotteryActivity lotteryActivity);
}

package com.dalroria.box.module.eltevan.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfficialSpreeActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponentModule.class})
public interface OfficialSpreeActivityComponent {
  // Entry point that Hilt_OfficialSpreeActivity.injectIfNeeded casts the activity component to.
  void inject(OfficialSpreeActivity officialSpreeActivity);
}

package com.dalroria.box.module.eltevan.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewUserAwardActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponentModule.class})
public interface NewUserAwardActivityComponent {
  // Entry point that Hilt_NewUserAwardActivity.injectIfNeeded casts the activity component to.
  void inject(NewUserAwardActivity newUserAwardActivity);
}

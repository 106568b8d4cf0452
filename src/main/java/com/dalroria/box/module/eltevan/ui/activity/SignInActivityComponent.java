package com.dalroria.box.module.eltevan.ui.activity;

import codegen.OriginatingElement;

import components.ActivityComponentModule;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SignInActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponentModule.class})
public interface SignInActivityComponent {
  // Entry point that Hilt_SignInActivity.injectIfNeeded casts the activity component to.
  void inject(SignInActivity signInActivity);
}

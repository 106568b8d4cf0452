/*
 * Entry point in the activity component whose inject method fills a NewUserAwardActivity's fields;
 * Hilt_NewUserAwardActivity casts its component to this type to call it.
 */
package com.dalroria.box.module.eltevan.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewUserAwardActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface NewUserAwardActivityComponent {
  void inject(NewUserAwardActivity newUserAwardActivity);
}

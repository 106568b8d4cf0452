/*
 * Declares the Hilt entry point, installed in the fragment component, whose inject method fills
 * the fields of NewGameRecommendFragment; the generated fragment base class calls it from
 * injectIfNeeded.
 */
package com.dalroria.box.main.ui.fragment.newgame;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = NewGameRecommendFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewGameRecommendFragmentSubcomponent {
    void inject(NewGameRecommendFragment uiFragment);
}

package com.dalroria.box.main.ui.fragment.newgame;

import codegen.OriginatingElement;

import hiltinternal.GeneratedEntryPoint;

import install.InstallIn;

import components.FragmentComponent;

/**
 * Entry point into the fragment component. The Hilt base casts its generated component to this
 * type to call inject.
 */
@OriginatingElement(topLevelClass = NewGameRecommendFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewGameRecommendFragmentSubcomponent {
    void inject(NewGameRecommendFragment uiFragment);
}

/*
 * Entry point in the fragment component that fills a RecommendFragment's injected fields;
 * Hilt_RecommendFragment.inject casts the component to this type and calls it.
 */
package com.dalroria.box.main.ui.recommend;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RecommendFragmentComponent {
  void inject(RecommendFragment recommendFragment);
}

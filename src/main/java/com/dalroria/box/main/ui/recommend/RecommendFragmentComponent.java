package com.dalroria.box.main.ui.recommend;

import codegen.OriginatingElement;

import components.FragmentComponentModule;

import hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponentModule.class})
public interface RecommendFragmentComponent {
  // Entry point that Hilt_RecommendFragment.inject() casts the fragment component to.
  void inject(RecommendFragment recommendFragment);
}

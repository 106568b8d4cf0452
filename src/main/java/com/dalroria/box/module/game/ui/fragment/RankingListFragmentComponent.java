/*
 * Declares a Hilt entry point in the fragment component through which a RankingListFragment
 * instance receives its injected members via inject.
 */
package com.dalroria.box.module.game.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RankingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RankingListFragmentComponent {
  void inject(RankingListFragment fragment);
}

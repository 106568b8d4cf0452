/*
 * Declares a Hilt entry point in the fragment component; Hilt_SearchDefaultFragment casts its
 * component to this type and calls inject.
 */
package com.dalroria.box.module.game.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchDefaultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchDefaultFragmentComponent {
  void inject(SearchDefaultFragment fragment);
}

/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * CategoryDisplayGameFragment instance receives its injected members by calling inject.
 */
package com.dalroria.box.module.game.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoryDisplayGameFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryDisplayGameFragmentComponent {
  void inject(CategoryDisplayGameFragment fragment);
}

/*
 * Declares the injection entry point that Hilt's fragment component uses to inject a
 * DynamicsFragment. Installing it in FragmentComponent makes that component implement
 * injectFragment.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DynamicsFragment.class)
@GeneratedEntryPoint
public interface DynamicsFragmentComponent {
    void injectFragment(DynamicsFragment fragment);
}

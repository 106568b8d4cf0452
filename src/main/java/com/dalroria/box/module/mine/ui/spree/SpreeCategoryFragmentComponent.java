/*
 * Entry point in Hilt's fragment component; Hilt_SpreeCategoryFragment casts its component to this
 * interface and calls it to inject a SpreeCategoryFragment.
 */
package com.dalroria.box.module.mine.ui.spree;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = SpreeCategoryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SpreeCategoryFragmentComponent {
    void injectSpreeCategoryFragment(SpreeCategoryFragment spreeCategoryFragment);
}

/*
 * Declares the entry point the fragment-scoped component uses to inject a CouponCategoryFragment's
 * members, installed in FragmentComponent for that scope.
 */
package com.dalroria.box.module.mine.ui.coupon;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
    topLevelClass = CouponCategoryFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface CouponCategoryFragmentSubcomponent {
  void inject(CouponCategoryFragment uncheckedType);
}

/*
 * Declares the entry point the activity-scoped component uses to inject a CouponActivity's
 * members, installed in ActivityComponent.
 */
package com.dalroria.box.module.mine.ui.coupon;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CouponActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CouponActivitySubcomponent {
  void inject(CouponActivity uncheckedType);
}

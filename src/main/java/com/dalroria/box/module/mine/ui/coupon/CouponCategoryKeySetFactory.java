/*
 * Supplies, through one shared factory, the CouponCategoryViewModel name that goes into the
 * HiltViewModelMap.KeySet string set. Both get and provideKeySet return KeyModule.provide after
 * Preconditions.checkNotNullFromProvides, which throws on null.
 */
package com.dalroria.box.module.mine.ui.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CouponCategoryKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static CouponCategoryKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(CouponCategoryViewModelHiltModules.KeyModule.provide());
  }

  /**
   * The instance is created when this holder class is first loaded, so every create call returns
   * that same object.
   */
  public static final class InstanceHolder {
    private static final CouponCategoryKeySetFactory INSTANCE = new CouponCategoryKeySetFactory();

    public static CouponCategoryKeySetFactory instance() {
      return INSTANCE;
    }
  }
}

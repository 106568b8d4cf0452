package com.dalroria.box.module.mine.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import ka.a_2;

@a_2(
    topLevelClass = CouponCategoryViewModel.class
)
public final class CouponCategoryViewModelHiltModules {
  @u9.h_2
  @w9.e_2(y9.b_2.class)
  public static final class KeyModule {
    @ab.e_2
    @u9.i_2
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel";
    }
  }

  @u9.h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class BindsModule {
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bind(CouponCategoryViewModel viewModel);
  }
}

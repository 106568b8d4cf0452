package com.dalroria.box.module.mine.ui.coupon;

import ka.a_2;

import y9.c_2;

@a_2(
    topLevelClass = CouponCategoryFragment.class
)
@ma.e_2
@w9.e_2(c_2.class)
public interface CouponCategoryFragmentSubcomponent {
  /**
   * Hilt_CouponCategoryFragment casts to CouponCategoryFragment before calling, so the type must
   * match.
   */
  void inject(CouponCategoryFragment uncheckedType);
}

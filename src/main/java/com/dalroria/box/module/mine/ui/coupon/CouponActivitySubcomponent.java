package com.dalroria.box.module.mine.ui.coupon;

import ka.a_2;

@a_2(
    topLevelClass = CouponActivity.class
)
@ma.e_2
@w9.e_2(y9.a_2.class)
public interface CouponActivitySubcomponent {
  /**
   * CouponActivity must be the exact parameter type, because Hilt_CouponActivity casts to it
   * before the call.
   */
  void inject(CouponActivity uncheckedType);
}

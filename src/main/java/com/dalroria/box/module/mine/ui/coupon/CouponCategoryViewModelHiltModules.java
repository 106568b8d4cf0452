/*
 * Registers CouponCategoryViewModel for Hilt view model lookup in two parts. KeyModule adds its
 * class name to the HiltViewModelMap.KeySet string set in the activity-retained scope. BindsModule
 * maps the same string to the view model, typed as ViewModel, in the view model scope.
 */
package com.dalroria.box.module.mine.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = CouponCategoryViewModel.class
)
public final class CouponCategoryViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This StringKey matches the string from provide, which ties this map entry to the key set
     * entry.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.mine.ui.coupon.CouponCategoryViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(CouponCategoryViewModel viewModel);
  }
}

/*
 * Registers OfficialCouponViewModel with Hilt using its class-name string in two places.
 * OfficialCouponViewModelKey puts the name into the key set in the activity-retained component,
 * and OfficialCouponViewModelBinding maps the same name to the view model in the view-model
 * component. A rename must update both strings, or the lookup by name will not find the binding.
 */
package com.dalroria.box.module.eltevan.vm;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = OfficialCouponViewModel.class
)
public final class OfficialCouponViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class OfficialCouponViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class OfficialCouponViewModelBinding {
    /**
     * The method has no body; Dagger supplies the OfficialCouponViewModel and keeps it in the map
     * as a ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(OfficialCouponViewModel vm);
  }
}

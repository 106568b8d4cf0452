/*
 * Registers SignInViewModel with Hilt under one class-name string used twice. SignInViewModelKey
 * adds it to the key set in the activity-retained component, and SignInViewModelBinding maps it to
 * the view model in the view-model component. The string returned here and the StringKey value
 * must match, so renaming the class means changing both.
 */
package com.dalroria.box.module.eltevan.vm;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = SignInViewModel.class
)
public final class SignInViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SignInViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.eltevan.vm.SignInViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SignInViewModelBinding {
    /**
     * The method has no body; Dagger fills the map entry with the SignInViewModel it builds, typed
     * as ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.eltevan.vm.SignInViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(SignInViewModel vm);
  }
}

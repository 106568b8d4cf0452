/*
 * Registers AccountManagerViewModel with Hilt's view model lookup in two halves. KeyModule adds
 * the class name to the HiltViewModelMap.KeySet string set in the activity-retained scope.
 * BindsModule puts the view model into the HiltViewModelMap under the same string in the view
 * model scope.
 */
package com.dalroria.box.module.mine.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountManagerViewModel.class
)
public final class AccountManagerViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalroria.box.module.mine.ui.account.AccountManagerViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The StringKey here is identical to the string returned by provide, which pairs this map
     * entry with the key set entry.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.mine.ui.account.AccountManagerViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bind(AccountManagerViewModel viewModel);
  }
}

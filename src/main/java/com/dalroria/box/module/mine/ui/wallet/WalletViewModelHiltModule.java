/*
 * Registers WalletViewModel with Hilt's view model lookup in two parts. One module binds it into
 * the string-keyed view model map of the view model component, and the other adds the same key to
 * the key set in the activity-retained component.
 */
package com.dalroria.box.module.mine.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Hilt modules that register WalletViewModel in the view model map and its key set.
 */
@OriginatingElement(
    topLevelClass = WalletViewModel.class
)
public final class WalletViewModelHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class WalletViewModelBindsModule {

    /**
     * This map key and the string returned by provideViewModelKey are both the fully qualified
     * class name and must stay identical for the view model to be found.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.mine.ui.wallet.WalletViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(WalletViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class WalletViewModelKeyModule {

    /**
     * Adds one entry to the key set, and a duplicate key would be ignored by the set, so each view
     * model appears once.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.dalroria.box.module.mine.ui.wallet.WalletViewModel";
    }
  }
}

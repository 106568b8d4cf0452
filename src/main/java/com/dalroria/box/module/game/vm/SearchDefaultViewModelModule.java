/*
 * Makes SearchDefaultFragmentViewModel creatable through Hilt. One nested module puts it into the
 * view-model map; the other adds its name to the key set in the retained activity component.
 */
package com.dalroria.box.module.game.vm;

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

@OriginatingElement(
    topLevelClass = SearchDefaultFragmentViewModel.class
)
public final class SearchDefaultViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchDefaultViewModelBindsModule {
    /**
     * Keyed by the fully qualified class name. This key and the provideKey string must stay
     * identical for the key-set entry to have a matching map binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchDefaultFragmentViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchDefaultViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Same text as the StringKey on bindViewModel above.
      return "com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel";
    }
  }
}

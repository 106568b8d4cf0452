/*
 * Pairs two Hilt bindings for SearchResultFragmentViewModel. A map entry in ViewModelComponent
 * builds it, and a key-set string in ActivityRetainedComponent lists its name.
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
    topLevelClass = SearchResultFragmentViewModel.class
)
public final class SearchResultViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchResultViewModelBindsModule {
    /**
     * The string key is the view model's full class name. It must match provideKey below, or the
     * key set names a class the map cannot supply.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.SearchResultFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchResultFragmentViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchResultViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Kept identical to the StringKey literal above.
      return "com.dalroria.box.module.game.vm.SearchResultFragmentViewModel";
    }
  }
}

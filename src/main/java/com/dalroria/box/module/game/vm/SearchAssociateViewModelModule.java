/*
 * Declares the two Hilt entries for SearchAssociateFragmentViewModel. The view model is bound into
 * the view-model map, installed per view-model component. Its name goes into the key set,
 * installed per retained activity component.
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
    topLevelClass = SearchAssociateFragmentViewModel.class
)
public final class SearchAssociateViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchAssociateViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchAssociateFragmentViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchAssociateViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey literal above, character for character.
      return "com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel";
    }
  }
}

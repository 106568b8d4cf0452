/*
 * Registers RankingListChildFragmentViewModel with Hilt's view-model support through two Dagger
 * modules. The binds module puts it into the ViewModel map of the view-model component, keyed by
 * class name. The key module adds that name to the key set in the activity-retained component.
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
    topLevelClass = RankingListChildFragmentViewModel.class
)
public final class RankingListChildFragmentViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class RankingListChildFragmentViewModelBindsModule {
    /**
     * Binds the view model's own binding into the map rather than building it here.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(RankingListChildFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RankingListChildFragmentViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bind so the key-set entry and the map entry name the same view
      // model.
      return "com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel";
    }
  }
}

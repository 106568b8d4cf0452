/*
 * Registers SearchViewModel with Hilt in two Dagger modules. The binds module places it into the
 * ViewModel map of the view-model component under its class name. The key module adds that same
 * name to the key set in the activity-retained component.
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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SearchViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(SearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Has to match the StringKey on bind character for character, or the two registrations name
      // different view models.
      return "com.dalroria.box.module.game.vm.SearchViewModel";
    }
  }
}

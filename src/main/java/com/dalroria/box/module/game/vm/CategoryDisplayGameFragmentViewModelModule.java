/*
 * Registers CategoryDisplayGameFragmentViewModel with Hilt's view-model support through two Dagger
 * modules. One binds the view model into the ViewModel map of the view-model component under its
 * class name. The other adds the same name to the key set in the activity-retained component.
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
    topLevelClass = CategoryDisplayGameFragmentViewModel.class
)
public final class CategoryDisplayGameFragmentViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CategoryDisplayGameFragmentViewModelBindsModule {
    /**
     * Binds rather than provides, so the map entry reuses whatever binding constructs
     * CategoryDisplayGameFragmentViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(CategoryDisplayGameFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CategoryDisplayGameFragmentViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must equal the StringKey on bind so the key-set entry and the map entry name the same view
      // model.
      return "com.dalroria.box.module.game.vm.CategoryDisplayGameFragmentViewModel";
    }
  }
}

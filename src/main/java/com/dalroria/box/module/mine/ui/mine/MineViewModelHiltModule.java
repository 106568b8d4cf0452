/*
 * Registers MineViewModel with Hilt. Its class name joins the key set in the activity-retained
 * component, and the view model component maps the same name to the bound instance.
 */
package com.dalroria.box.module.mine.ui.mine;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelHiltModule {

  /** Contributes the view model's class name to the set of Hilt view model keys. */
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel character for character, or the key set would
      // name a view model with no map entry.
      return "com.dalroria.box.module.mine.ui.mine.MineViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey(
        "com.dalroria.box.module.mine.ui.mine.MineViewModel"
    )
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(MineViewModel viewModel);
  }
}

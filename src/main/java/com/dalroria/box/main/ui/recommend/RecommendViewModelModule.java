/*
 * Registers RecommendViewModel with the view model map. One nested module adds the class name to
 * the key set, and the other binds the view model under that same name.
 */
package com.dalroria.box.main.ui.recommend;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = RecommendViewModel.class
)
public final class RecommendViewModelModule {

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class RecommendViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRecommendViewModelKey() {
      // Must match the StringKey below exactly, or the key set and the map disagree about this
      // view model.
      return "com.dalroria.box.main.ui.recommend.RecommendViewModel";
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class RecommendViewModelBindsModule {
    // Exposes the injected RecommendViewModel as a plain ViewModel map entry inside the view model
    // component.
    @Binds
    @HiltViewModelMap
    @IntoMap
    @StringKey("com.dalroria.box.main.ui.recommend.RecommendViewModel")
    public abstract ViewModel bindViewModel(RecommendViewModel viewModel);
  }
}

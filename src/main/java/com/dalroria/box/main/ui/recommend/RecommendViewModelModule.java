package com.dalroria.box.main.ui.recommend;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.NewGameRecommendViewModelBindsModule;
import components.ViewModelKeyModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.InstallIn;

import inject.BindsAnnotation;
import inject.DependencyModule;
import inject.ProvidesAnnotation;

import multibindings.IntoMapAnnotation;
import multibindings.IntoSetAnnotation;
import multibindings.StringKeyAnnotation;

@OriginatingElement(
    topLevelClass = RecommendViewModel.class
)
public final class RecommendViewModelModule {

  /**
   * Adds the key to the set that marks RecommendViewModel as built by Hilt's view model factory.
   */
  @DependencyModule
  @InstallIn({ViewModelKeyModule.class})
  public static final class RecommendViewModelKeyModule {
    @ProvidesAnnotation
    @IntoSetAnnotation
    @HiltViewModelMap.KeySet
    public static String provideRecommendViewModelKey() {
      // Must stay identical to the map key below and to RecommendViewModel's fully qualified class
      // name.
      return "com.dalroria.box.main.ui.recommend.RecommendViewModel";
    }
  }

  @DependencyModule
  @InstallIn({NewGameRecommendViewModelBindsModule.class})
  public abstract static class RecommendViewModelBindsModule {
    // Puts RecommendViewModel into the Hilt view model map under that same string key.
    @BindsAnnotation
    @HiltViewModelMap
    @IntoMapAnnotation
    @StringKeyAnnotation("com.dalroria.box.main.ui.recommend.RecommendViewModel")
    public abstract ViewModel bindViewModel(RecommendViewModel viewModel);
  }
}

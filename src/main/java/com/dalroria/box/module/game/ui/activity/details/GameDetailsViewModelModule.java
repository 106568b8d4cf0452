package com.dalroria.box.module.game.ui.activity.details;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import bindings.BindsAnnotation;
import bindings.ProvidesAnnotation;
import bindings.StringKeyAnnotation;

import injection.DependencyModule;
import injection.IntoMapAnnotation;
import injection.IntoSetAnnotation;

import hiltinstall.InstallIn;

import hiltcomponents.ViewModelBindsModule;
import hiltcomponents.ViewModelKeyModule;

import hiltcodegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GameDetailsViewModel.class
)
public final class GameDetailsViewModelModule {
  @DependencyModule
  @InstallIn(ViewModelBindsModule.class)
  public abstract static class GameDetailsViewModelBindingModule {
    /**
     * This map key must match the string in provideViewModelKey exactly. Renaming or moving the
     * class means changing both.
     */
    @BindsAnnotation
    @StringKeyAnnotation("com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel")
    @IntoMapAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GameDetailsViewModel viewModel);
  }

  @DependencyModule
  @InstallIn(ViewModelKeyModule.class)
  public static final class GameDetailsViewModelKeyModule {
    @ProvidesAnnotation
    @IntoSetAnnotation
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Having this key in the set marks the class as Hilt-provided for the ViewModel factory.
      return "com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel";
    }
  }
}

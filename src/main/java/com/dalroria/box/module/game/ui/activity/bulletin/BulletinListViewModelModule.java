package com.dalroria.box.module.game.ui.activity.bulletin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import multibindings.BindsAnnotationMarker;
import multibindings.ProvidesAnnotation;
import multibindings.StringKeyAnnotation;

import bindings.BindsAnnotation;
import bindings.DependencyModule;
import bindings.IntoMapAnnotation;

import codegen.OriginatingElement;

import install.InstallIn;

import components.NewGameRecommendViewModelBindsModule;
import components.ViewModelKeyModule;

@OriginatingElement(
    topLevelClass = BulletinListViewModel.class
)
public final class BulletinListViewModelModule {
  @DependencyModule
  @InstallIn(NewGameRecommendViewModelBindsModule.class)
  public static abstract class BulletinListViewModelBindingModule {
    /**
     * The string key must equal the full class name of BulletinListViewModel. A rename that misses
     * it breaks the lookup.
     */
    @BindsAnnotationMarker
    @StringKeyAnnotation("com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel")
    @BindsAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BulletinListViewModel viewModel);
  }

  /**
   * Publishes the same name into the key set. It must stay identical to the map key above.
   */
  @DependencyModule
  @InstallIn(ViewModelKeyModule.class)
  public static final class BulletinListViewModelKeyModule {
    @ProvidesAnnotation
    @IntoMapAnnotation
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
      // Must match the @StringKeyAnnotation value in BulletinListViewModelBindingModule exactly.
      return "com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel";
    }
  }
}

package com.dalroria.box.main.ui.fragment.newgame;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import codegen.OriginatingElement;

import multibindings.IntoMapAnnotation;
import multibindings.IntoSetAnnotation;
import multibindings.StringKeyAnnotation;

import di.BindsAnnotation;
import di.DependencyModule;
import di.ProvidesAnnotation;

import install.InstallIn;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

@OriginatingElement(topLevelClass = NewGameRecommendViewModel.class)
public final class NewGameRecommendViewModelModule {

    @DependencyModule
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoSetAnnotation
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static String provideNewGameRecommendViewModelKey() {
            // Must equal the StringKeyAnnotation value in BindsModule, so the key set entry and
            // the map entry name the same view model.
            return "com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel";
        }
    }

    @DependencyModule
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMapAnnotation
        @StringKeyAnnotation("com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel")
        @BindsAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NewGameRecommendViewModel vm);
    }
}

/*
 * Registers NewGameRecommendViewModel with Hilt through two modules. One adds its class-name key
 * to the set of Hilt ViewModel keys at activity-retained scope. The other binds the ViewModel into
 * a map under the same key inside the ViewModel component.
 */
package com.dalroria.box.main.ui.fragment.newgame;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = NewGameRecommendViewModel.class)
public final class NewGameRecommendViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelKeyModule {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String provideNewGameRecommendViewModelKey() {
            // Must equal the StringKey on bindViewModel below, because the key set and the map are
            // matched by this string.
            return "com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel";
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        @IntoMap
        @StringKey("com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(NewGameRecommendViewModel vm);
    }
}

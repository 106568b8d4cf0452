/*
 * Registers DynamicsViewModel with Hilt through two nested modules. One module binds the class
 * into the view-model map under its fully qualified name. The other, installed in
 * ActivityRetainedComponent, adds that same name to the key set.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = DynamicsViewModel.class
)
public final class DynamicsViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class DynamicsViewModelBindingModule {
        /**
         * This map key must match the string returned by DynamicsViewModelKeySetModule.provide
         * exactly. If only one of them is renamed, the key set and the map stop matching.
         */
        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel")
        public abstract ViewModel bindViewModel(DynamicsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DynamicsViewModelKeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel";
        }
    }
}

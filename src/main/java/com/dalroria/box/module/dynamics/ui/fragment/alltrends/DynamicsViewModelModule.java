package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import androidx.lifecycle.ViewModel;

import annotations.BindsAnnotation;
import annotations.Provides;
import annotations.StringKeyAnnotation;

import binding.BindsAnnotationMarker;
import binding.DependencyModule;
import binding.IntoSet;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.InstallIn;

/**
 * Holds the two modules that register DynamicsViewModel with Hilt's view model lookup.
 */
@OriginatingElement(
        topLevelClass = DynamicsViewModel.class
)
public final class DynamicsViewModelModule {
    @DependencyModule
    @InstallIn(ViewModelComponent.class)
    public abstract static class DynamicsViewModelBindingModule {
        /**
         * The map key is the fully qualified class name. It must match the string supplied to the
         * key set below, or the view model is not found.
         */
        @BindsAnnotation
        @HiltViewModelMap
        @BindsAnnotationMarker
        @StringKeyAnnotation("com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel")
        public abstract ViewModel bindViewModel(DynamicsViewModel vm);
    }

    @DependencyModule
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DynamicsViewModelKeySetModule {
        /**
         * Adds the same key to the key set in the activity-retained component, which marks the
         * class as injectable through the Hilt factory.
         */
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {
            return "com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel";
        }
    }
}

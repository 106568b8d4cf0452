/*
 * Registers SpreeCategoryViewModel with Hilt's ViewModel lookup. The bindings module, installed in
 * the ViewModel component, puts the ViewModel into a map keyed by its class name. The key
 * provider, installed in the activity-retained component, adds the same name to a key set that
 * marks the class as Hilt-supplied.
 */
package com.dalroria.box.module.mine.ui.spree;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
        topLevelClass = SpreeCategoryViewModel.class
)
public final class SpreeCategoryViewModelHiltModule {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class SpreeCategoryViewModelBindings {
        // Must match the string returned by getViewModelClassName exactly, since the key set and
        // the map are joined by that name.
        @IntoMap
        @StringKey("com.dalroria.box.module.mine.ui.spree.SpreeCategoryViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SpreeCategoryViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class SpreeCategoryViewModelKeyProvider {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String getViewModelClassName() {
            return "com.dalroria.box.module.mine.ui.spree.SpreeCategoryViewModel";
        }
    }
}

/*
 * Makes SettingViewModel available through Hilt's ViewModel lookup. A bindings module in the
 * ViewModel component puts it into a map keyed by its class name, and a provider module in the
 * activity-retained component adds that same name to a key set that marks it as Hilt-supplied.
 */
package com.dalroria.box.module.mine.ui.setting;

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
        topLevelClass = SettingViewModel.class
)

public final class SettingViewModelHiltModule {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class SettingViewModelBindings {
        // This key and the string in getViewModelClassName must stay identical, or the key set and
        // map would no longer match.
        @IntoMap
        @StringKey("com.dalroria.box.module.mine.ui.setting.SettingViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SettingViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class SettingViewModelKeyProvider {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String getViewModelClassName() {
            return "com.dalroria.box.module.mine.ui.setting.SettingViewModel";
        }
    }
}

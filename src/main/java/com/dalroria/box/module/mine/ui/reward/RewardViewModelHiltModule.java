/*
 * Registers RewardViewModel with Hilt's ViewModel lookup in two halves. One module binds the
 * ViewModel into a string-keyed map inside the ViewModel component. The other adds the same class
 * name to a key set in the activity-retained component, which marks the class as one Hilt can
 * supply.
 */
package com.dalroria.box.module.mine.ui.reward;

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
        topLevelClass = RewardViewModel.class
)
public final class RewardViewModelHiltModule {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class RewardViewModelBindings {
        // The map key must equal the string returned by getViewModelClassName, since both are
        // matched by the same class name.
        @IntoMap
        @StringKey("com.dalroria.box.module.mine.ui.reward.RewardViewModel")
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RewardViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class RewardViewModelKeyProvider {
        @IntoSet
        @Provides
        @HiltViewModelMap.KeySet
        public static String getViewModelClassName() {
            return "com.dalroria.box.module.mine.ui.reward.RewardViewModel";
        }
    }
}

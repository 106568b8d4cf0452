/*
 * Supplies SettingViewModel's class name to the qualified key set by calling
 * SettingViewModelHiltModule's key provider. The factory has no state, so create() always returns
 * the single instance from a lazily initialized holder class.
 */
package com.dalroria.box.module.mine.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SettingViewModelKeySet implements Factory<String> {
    public static SettingViewModelKeySet create() {
        return SettingViewModelKeySetHolder.instance();
    }

    public static String keySet() {
        // Throws if the provider method ever returns null rather than passing null into the key
        // set.
        return Preconditions.checkNotNullFromProvides(SettingViewModelHiltModule.SettingViewModelKeyProvider.getViewModelClassName());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class SettingViewModelKeySetHolder {
        private static final SettingViewModelKeySet INSTANCE = new SettingViewModelKeySet();

        public static SettingViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}

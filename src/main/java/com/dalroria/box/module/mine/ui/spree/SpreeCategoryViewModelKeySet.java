/*
 * Dagger factory that feeds SpreeCategoryViewModel's class name into the qualified key set by
 * calling the key provider in SpreeCategoryViewModelHiltModule. Because it keeps no state,
 * create() returns one shared instance held by a nested holder class that is loaded only on first
 * use.
 */
package com.dalroria.box.module.mine.ui.spree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SpreeCategoryViewModelKeySet implements Factory<String> {
    public static SpreeCategoryViewModelKeySet create() {
        return SpreeCategoryViewModelKeySetHolder.instance();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if the provider returns null, so the key set never
        // receives a null name.
        return Preconditions.checkNotNullFromProvides(SpreeCategoryViewModelHiltModule.SpreeCategoryViewModelKeyProvider.getViewModelClassName());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class SpreeCategoryViewModelKeySetHolder {
        private static final SpreeCategoryViewModelKeySet INSTANCE = new SpreeCategoryViewModelKeySet();

        public static SpreeCategoryViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}

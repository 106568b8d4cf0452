/*
 * Dagger factory that supplies RewardViewModel's class name for the qualified key set by
 * delegating to the key provider in RewardViewModelHiltModule. It keeps no state, so create()
 * returns one shared instance held by a lazily loaded holder class.
 */
package com.dalroria.box.module.mine.ui.reward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RewardViewModelKeySet implements Factory<String> {
    public static RewardViewModelKeySet create() {
        return RewardViewModelKeySetHolder.instance();
    }

    public static String keySet() {
        // checkNotNullFromProvides throws if the provider method returns null instead of a name.
        return Preconditions.checkNotNullFromProvides(RewardViewModelHiltModule.RewardViewModelKeyProvider.getViewModelClassName());
    }

    @Override
    public String get() {
        return keySet();
    }

    public static final class RewardViewModelKeySetHolder {
        private static final RewardViewModelKeySet INSTANCE = new RewardViewModelKeySet();

        public static RewardViewModelKeySet instance() {
            return INSTANCE;
        }
    }
}

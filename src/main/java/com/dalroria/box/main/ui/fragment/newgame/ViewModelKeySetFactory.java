/*
 * Supplies the NewGameRecommendViewModel key string to the Hilt ViewModel key set, as a stateless
 * Dagger factory shared through a single holder instance.
 */
package com.dalroria.box.main.ui.fragment.newgame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {

    @Override
    public String get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactoryHolder.instance();
    }

    public static String provideKeySet() {
        // Throws NullPointerException if the module method returns null; here that method returns
        // a constant string.
        return Preconditions.checkNotNullFromProvides(NewGameRecommendViewModelModule.ViewModelKeyModule.provideNewGameRecommendViewModelKey());
    }

    public static final class ViewModelKeySetFactoryHolder {
        /**
         * Created when the holder class is first loaded, so create returns this same instance
         * every time.
         */
        private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory instance() {
            return INSTANCE;
        }
    }
}

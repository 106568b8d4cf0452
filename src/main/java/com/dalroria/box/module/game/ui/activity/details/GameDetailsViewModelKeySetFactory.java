/*
 * Provides the GameDetailsViewModel key string to Hilt's view model key set by delegating to the
 * key module, and reuses one stateless instance.
 */
package com.dalroria.box.module.game.ui.activity.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GameDetailsViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static GameDetailsViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws if the key method returns null, so a null entry never reaches the set.
    return Preconditions.checkNotNullFromProvides(GameDetailsViewModelModule.GameDetailsViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The holder class is initialized on first access, so the single instance is built then, and
   * every create call returns it.
   */
  public static final class InstanceHolder {
    private static final GameDetailsViewModelKeySetFactory INSTANCE = new GameDetailsViewModelKeySetFactory();

    public static GameDetailsViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}

package com.dalroria.box.module.mine.ui.mine;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A provider for the key of {@link MineViewModel}'s map entry
 * in the Hilt view model map.  This factory
 * (potentially partially) determines what the key value will be in the map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModelKey_Factory implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MineViewModelKey_Factory create() {
    // Stateless, so every caller shares the single instance.
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MineViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  // Holder idiom: INSTANCE is created lazily, on the first getInstance call, and only once.
  public static final class InstanceHolder {
    private static final MineViewModelKey_Factory INSTANCE = new MineViewModelKey_Factory();

    public static MineViewModelKey_Factory getInstance() {
      return INSTANCE;
    }
  }
}

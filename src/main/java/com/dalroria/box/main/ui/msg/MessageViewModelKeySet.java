/*
 * Provides the MessageViewModel class name as a key-set entry for Dagger. Both get() and
 * provideKey() read it from the module's getClassName. Because the factory is stateless, create()
 * returns one shared instance.
 */
package com.dalroria.box.main.ui.msg;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static MessageViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws on a null name, so the set never receives a null key.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(MessageViewModelHiltModule.MessageViewModelKey.getClassName());
  }

  public static final class InstanceHolder {
    private static final MessageViewModelKeySet INSTANCE = new MessageViewModelKeySet();

    public static MessageViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}

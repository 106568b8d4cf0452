/*
 * Registers MessageViewModel with Hilt's view model lookup through two modules. The module in the
 * view model component binds it into a map keyed by its class name. The module in the
 * activity-retained component adds that name to a key set.
 */
package com.dalroria.box.main.ui.msg;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MessageViewModel.class
)
public final class MessageViewModelHiltModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MessageViewModelBinds {
    /**
     * This StringKey and the string getClassName returns below must match the full class name
     * exactly.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.main.ui.msg.MessageViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MessageViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.dalroria.box.main.ui.msg.MessageViewModel";
    }
  }
}

/*
 * Registers MessageDetailViewModel with Hilt's view model lookup through two modules. The module
 * in the view model component binds it into a map keyed by its full class name. The module in the
 * activity-retained component contributes the same name to a key set.
 */
package com.dalroria.box.main.ui.msg;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MessageDetailViewModel.class
)
public final class MessageDetailViewModelHiltModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class MessageDetailViewModelBinds {
    /**
     * The map key here and the string from getClassName below must both stay equal to the view
     * model's full class name, so the two entries match.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.main.ui.msg.MessageDetailViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageDetailViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class MessageDetailViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.dalroria.box.main.ui.msg.MessageDetailViewModel";
    }
  }
}

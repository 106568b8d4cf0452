/*
 * Registers ChangePwdViewModel with Hilt's view-model lookup in two halves. One half binds the
 * instance into the ViewModel map under its class name. The other adds the same name to the
 * HiltViewModelMap key set in the activity-retained component.
 */
package com.dalroria.box.module.login.ui.changePwd;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePwdViewModel.class
)
public final class ChangePwdViewModelModule {

  @Module
  @dagger.hilt.InstallIn(ViewModelComponent.class)
  public abstract static class ChangePwdViewModelBinds {
    /**
     * The map key repeats the string returned by provideKey below, so moving or renaming the class
     * requires changing both literals.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChangePwdViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ChangePwdViewModelKey {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel";
    }
  }
}

/*
 * Supplies HomeViewModel instances to Dagger through the no-argument constructor. The factory
 * needs no dependencies, so one shared factory serves every caller, while each get() still builds
 * a new view model.
 */
package com.dalroria.box.main.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  @Override
  public HomeViewModel get() {
    return newInstance();
  }

  public static HomeViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeViewModel newInstance() {
    return new HomeViewModel();
  }

  /**
   * The holder class is loaded only on the first create() call, so INSTANCE is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    private static final HomeViewModelFactory INSTANCE = new HomeViewModelFactory();

    public static HomeViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}

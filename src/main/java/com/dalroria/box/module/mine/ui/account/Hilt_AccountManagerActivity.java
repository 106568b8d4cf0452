/*
 * Base activity that hooks AccountManagerActivity into Hilt injection on top of
 * ThirdLoginActivity. The constructor registers a context listener that calls injectIfNeeded. That
 * method obtains the activity component lazily through componentManager and hands this object to
 * AccountManagerActivitySubcomponent.inject. The injected flag limits injection to one run, and
 * the default view model factory is replaced by one that also serves Hilt view models.
 */
package com.dalroria.box.module.mine.ui.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginActivity;
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountManagerActivity<VB extends ViewBinding, VM extends ThirdLoginViewModel> extends ThirdLoginActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager that another
   * thread created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a repeated context event does not inject a second time.
   */
  private boolean injected = false;

  public Hilt_AccountManagerActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((AccountManagerActivitySubcomponent) generatedComponent()).inject(((AccountManagerActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The inherited factory is passed along to DefaultViewModelFactories.getActivityFactory rather than dropped.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

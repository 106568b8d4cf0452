/*
 * Base for CategoryDisplayGameActivity that performs its field injection. The constructor
 * registers a context listener. When the context becomes available, injectMembers takes the
 * activity component from a lazily built ActivityComponentManager and passes the activity to
 * CategoryDisplayGameActivityInjector. The class also replaces the default view model factory with
 * one that consults that component first.
 */
package com.dalroria.box.module.game.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CategoryDisplayGameActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Set at most once, under componentManagerLock, and volatile so the unlocked null check in
   * componentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Makes injection run once per instance even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_CategoryDisplayGameActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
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

  /**
   * Creates a new component manager. This method can be overridden by subclasses to return a
   * custom a_2.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Keeps super's factory as the fallback for view models not bound through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((CategoryDisplayGameActivityInjector) generatedComponent()).injectCategoryDisplayGameActivity((CategoryDisplayGameActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

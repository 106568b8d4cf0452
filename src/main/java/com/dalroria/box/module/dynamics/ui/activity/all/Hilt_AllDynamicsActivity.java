/*
 * Base class for AllDynamicsActivity that ties Hilt injection to the activity's creation. The
 * constructor registers a listener, and once a context is available that listener calls inject.
 * inject fetches the component from a lazily created ActivityComponentManager and injects this
 * activity. The default ViewModel factory is also routed through Hilt, so Hilt-registered
 * ViewModels such as AllDynamicsViewModel can be obtained.
 */
package com.dalroria.box.module.dynamics.ui.activity.all;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AllDynamicsActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * The internal {@link ActivityComponentManager} container.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * The lock for {@link #componentManager} creation
   */
  private final Object componentManagerLock = new Object();

  /**
   * Tracks whether the injector has already been called, so injection runs only once.
   */
  private boolean injected = false;

  public Hilt_AllDynamicsActivity() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking: the unlocked check skips the lock once the manager exists,
    // and the second check under the lock ensures concurrent callers create only one manager.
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
   * Creates the ActivityComponentManager.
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
    // Hilt's activity factory wraps the default one, so ViewModels not registered with Hilt still
    // fall back to the standard factory.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes injection run at most once, even if the listener fires again or inject is
    // called directly.
    if (!injected) {
      injected = true;
      ((AllDynamicsActivityComponent) generatedComponent()).inject(UnsafeCasts.<AllDynamicsActivity>unsafeCast(this));
    }
  }
}

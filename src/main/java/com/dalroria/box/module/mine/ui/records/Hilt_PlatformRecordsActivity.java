/*
 * Injects PlatformRecordsActivity's dependencies through Hilt once the activity gets a context,
 * and supplies a ViewModel factory aware of Hilt bindings. The constructor's listener calls
 * injectActivity. That method takes the component from the lazily created componentManager and
 * runs its inject method once.
 */
package com.dalroria.box.module.mine.ui.records;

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

public abstract class Hilt_PlatformRecordsActivity<VB extends ViewBinding, VM extends BaseViewModel>
    extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until first use; volatile lets the outer null check see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject to a single run for each activity object.
   */
  private boolean injected = false;

  public Hilt_PlatformRecordsActivity() {
    registerContextListener();
  }

  // Injection runs as soon as the activity has a context.
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Double-checked locking: the lock is skipped once the manager exists, and the inner recheck
   * stops concurrent callers from each creating one.
   */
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

  /**
   * Wraps the superclass factory so view models registered with Hilt are resolved from its
   * bindings, and any others fall back to the default factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void injectActivity() {
    if (!injected) {
      // Set before inject, so a repeated context callback does nothing.
      injected = true;
      // The cast works because PlatformRecordsActivityComponent is installed in ActivityComponent.
      // The next cast requires this object to be a PlatformRecordsActivity.
      PlatformRecordsActivityComponent componentImpl = ((PlatformRecordsActivityComponent) generatedComponent());
      PlatformRecordsActivity castedActivity = (PlatformRecordsActivity) UnsafeCasts.unsafeCast(this);
      componentImpl.inject(castedActivity);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}

/*
 * Base class that connects LoginActivity to dependency injection on top of ThirdLoginActivity,
 * with its view-model type bounded by ThirdLoginViewModel. The constructor adds a
 * context-available listener that calls injectActivity. injectActivity takes the component from a
 * lazily made ActivityComponentManager and runs LoginActivityComponent.inject on this activity,
 * only the first time. getDefaultViewModelProviderFactory wraps the superclass factory so
 * Hilt-registered view models come from it.
 */
package com.dalroria.box.module.login.ui.login;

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

public abstract class Hilt_LoginActivity<VB extends ViewBinding, VM extends ThirdLoginViewModel>
    extends ThirdLoginActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking below never hands out a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_LoginActivity() {
    super();
    // Added before the context exists, so injection finishes before onCreate in LoginActivity or
    // ThirdLoginActivity reads injected fields.
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Only the first caller that holds the lock and still sees null creates the manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the activity's dependencies once, when a context first becomes available. */
  public void injectActivity() {
    if (!injected) {
      // Marked before injecting, so a second call does nothing.
      injected = true;
      ((LoginActivityComponent) generatedComponent()).inject(((LoginActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}

/*
 * Base class for ChangePwdActivity that links it to Hilt. The constructor registers a listener so
 * that inject runs once the activity's context is available and asks the activity component to
 * fill the activity's fields. The component manager is created lazily on first use and published
 * under a lock. getDefaultViewModelProviderFactory wraps the parent factory, so view models
 * requested for this activity can come from Hilt's registered bindings.
 */
package com.dalroria.box.module.login.ui.changePwd;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangePwdActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM>
    implements GeneratedComponentManagerHolder {

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Guards against injecting twice if inject is reached again on the same instance.
   */
  private boolean injected = false;

  // Injection happens once the activity's context becomes available.
  public Hilt_ChangePwdActivity() {
    registerInjectionListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-check locking
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed through as the fallback for view models that Hilt does not
    // provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so the cast and injection run at most once per
      // activity instance.
      injected = true;
      ((ChangePwdActivityComponent) this.generatedComponent()).inject((ChangePwdActivity)
          UnsafeCasts.unsafeCast(this));
    }
  }
}

/*
 * Base for BulletinDetailsActivity that handles its field injection and view model factory setup.
 * The constructor registers a context listener whose callback runs injectMembers. That method gets
 * the activity component from the ActivityComponentManager, which is created on first use and then
 * reused, and passes the activity to BulletinDetailsActivityInjector. Subclasses may supply their
 * own manager by overriding createComponentManager.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BulletinDetailsActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first call to componentManager, and volatile so readers outside the lock see a
   * fully constructed manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards injectMembers so the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_BulletinDetailsActivity() {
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
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory so that view models in Hilt's key set come from the component and all
    // others fall through.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void injectMembers() {
    if (!injected) {
      injected = true;
      ((BulletinDetailsActivityInjector) generatedComponent()).injectBulletinDetailsActivity((BulletinDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

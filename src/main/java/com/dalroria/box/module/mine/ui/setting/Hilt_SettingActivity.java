/*
 * Connects SettingActivity to Hilt injection. A listener added in the constructor calls inject()
 * once the activity has a context. inject() fetches the activity component through
 * componentManager(), which builds it on first use under a lock, and injects SettingActivity's
 * members through SettingActivityComponent. The overridden default ViewModel factory lets Hilt
 * supply ViewModels for this activity.
 */
package com.dalroria.box.module.mine.ui.setting;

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

public abstract class Hilt_SettingActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile is needed for the double-checked locking below, so other threads never see a partly
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    private boolean injected;

    public Hilt_SettingActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Adding the listener here, before any context exists, ensures injection happens as soon
        // as a context is attached.
        addContextListener();
    }

    public final void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    @Override
    public final ActivityComponentManager componentManager() {
        // First check avoids locking on every call; the second check inside the lock keeps
        // creation to a single manager.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    public void inject() {
        // The flag is set before injecting, so a repeated context callback does not inject a
        // second time.
        if (!injected) {
            injected = true;
            ((SettingActivityComponent) generatedComponent())
                    .injectSettingActivity((SettingActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

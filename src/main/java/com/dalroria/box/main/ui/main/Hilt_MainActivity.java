/*
 * Adds Hilt injection to MainActivity on top of BaseActivity. The constructor registers a listener
 * that injects the activity through MainActivitySubcomponent once a context is available. The
 * component manager behind generatedComponent is built lazily and at most once. The default
 * ViewModel factory is wrapped so Hilt ViewModels can be created for this activity.
 */
package com.dalroria.box.main.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    private final Object componentManagerLock = new Object();

    private volatile ActivityComponentManager componentManager;

    private boolean injected = false;


    public Hilt_MainActivity() {
        super();
        // Registering in the constructor means injection runs as soon as the context becomes
        // available during creation, before later creation code can use injected fields.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking with the volatile field keeps creation to a single manager even
        // under concurrent first calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guarded by the flag, so a second context-available event does not inject again.
        if (!injected) {
            injected = true;
            ((MainActivitySubcomponent) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

/*
 * Base activity that injects MessageDetailActivity through Hilt. The constructor adds a listener
 * that calls inject() once a context is available. inject() gets the activity component from the
 * lazily built ActivityComponentManager, casts it to the MessageDetailActivity entry point and
 * injects this activity. View models are resolved through Hilt's wrapped default factory.
 */
package com.dalroria.box.main.ui.msg;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageDetailActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB,VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked lock in componentManager() hands other threads a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Becomes true on the first inject() call and stays true, so repeated context callbacks do not
     * inject again.
     */
    private boolean injected = false;

    public Hilt_MessageDetailActivity() {
        // Adding the listener here means it is registered before the activity is attached to its
        // context.
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        addOnContextAvailableListener((new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        }));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * Only componentManager() calls this in the shown code, inside the lock and while the field is
     * null, so one manager serves the whole activity lifetime.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory: view models Hilt knows about come
        // from the component, and the rest go to the wrapped factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a repeated listener call does nothing and a failed
        // injection is never retried. generatedComponent() must return a MessageDetailActivitySubcomponent, or the
        // cast throws.
        if (!injected) {
            injected = true;
            ((MessageDetailActivitySubcomponent) generatedComponent()).injectMessageDetailActivity((MessageDetailActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

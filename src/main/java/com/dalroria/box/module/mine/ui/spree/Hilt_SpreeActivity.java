/*
 * Wires SpreeActivity into Hilt. The constructor adds a context-available listener that calls
 * inject(); inject() gets the activity component from componentManager(), which creates it once
 * under a lock, and passes the activity to SpreeActivityComponent to fill its members.
 * getDefaultViewModelProviderFactory wraps the superclass factory so Hilt can provide ViewModels.
 */
package com.dalroria.box.module.mine.ui.spree;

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

public abstract class Hilt_SpreeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile lets threads outside the lock see a fully constructed manager once it has been
     * assigned.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Ensures members are injected only once, however often the context listener fires.
     */
    private boolean injected;

    public Hilt_SpreeActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // The listener must be registered in the constructor, before the activity's context
        // exists, so injection runs when it appears.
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
        // Double-checked locking: no lock once the manager exists, and the inner check prevents
        // two threads from each creating one.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component implements SpreeActivityComponent.
            SpreeActivityComponent spreeActivityComponent = (SpreeActivityComponent) generatedComponent();
            // Treats this abstract base as the concrete SpreeActivity; this holds only when the
            // running object is one.
            SpreeActivity spreeActivity = (SpreeActivity) UnsafeCasts.unsafeCast(this);
            spreeActivityComponent.injectSpreeActivity(spreeActivity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

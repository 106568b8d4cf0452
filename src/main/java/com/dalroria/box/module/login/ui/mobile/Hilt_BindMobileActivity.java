/*
 * Sits between BaseActivity and BindMobileActivity to perform Hilt injection. The constructor
 * registers a context-available listener, so inject() runs once the activity's context becomes
 * available. inject() obtains the activity component through the lazily created componentManager
 * and casts it to BindMobileActivityComponent to set the subclass's fields. The default view-model
 * factory is wrapped so that view models registered with Hilt are built through Dagger, with the
 * superclass factory kept as the fallback.
 */
package com.dalroria.box.module.login.ui.mobile;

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

public abstract class Hilt_BindMobileActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB,VM> implements
        GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_BindMobileActivity() {
        super();
        this.registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });

    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists. The
        // second check under the lock ensures only one manager is created if two threads race.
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

        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

    public void inject() {
        // The flag turns repeated calls into no-ops, so the fields are assigned only once for this
        // activity instance.
        if (!injected) {
            injected = true;
            ((BindMobileActivityComponent) generatedComponent())
                    .injectBindMobileActivity((BindMobileActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}

package com.dalroria.box.main.ui.msg;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.android.internal.managers.a_2;

import ma.d_2;

/**
 * Base for MessageDetailActivity. Fields are injected only once a context is available, so they
 * are still unset during construction.
 */
public abstract class Hilt_MessageDetailActivity<VB extends ViewBinding,VM extends BaseViewModel> extends BaseActivity<VB,VM> implements d_2 {

    /**
     * Volatile so the double-checked lock in C() hands other threads a fully built manager.
     */
    private volatile a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MessageDetailActivity() {
        // Registered in the constructor so the listener is in place before any context becomes
        // available.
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
    public final a_2 C() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so a repeated listener call does nothing and a failed
        // injection is never retried. v() must return a MessageDetailActivitySubcomponent, or the
        // cast throws.
        if (!injected) {
            injected = true;
            ((MessageDetailActivitySubcomponent) v()).injectMessageDetailActivity((MessageDetailActivity) ma.i_2.a(this));

        }
    }

    @Override
    public final Object v() {
        return C().v();
    }
}

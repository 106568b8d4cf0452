/*
 * Adds Hilt injection on top of ThirdLoginActivity and injects the instance as a RegisterActivity.
 * The constructor registers a listener that fires once a Context is available and runs
 * injectIfNeeded. That method casts the generated component to RegisterActivityInjector. The
 * component comes from an ActivityComponentManager that is built lazily and shared with
 * generatedComponent. The default ViewModel factory is also wrapped so that Hilt can supply
 * ViewModels.
 */
package com.dalroria.box.module.login.ui.register;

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

public abstract class Hilt_RegisterActivity<VB extends ViewBinding, VM extends ThirdLoginViewModel> extends ThirdLoginActivity<VB, VM> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the double-checked locking in componentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so repeated context callbacks inject the activity at most once.
     */
    private boolean injected = false;

    public Hilt_RegisterActivity() {
        super();
        registerOnContextAvailableListener();
    }

    public final void registerOnContextAvailableListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }


    /**
     * 获取ActivityComponentManager
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Checked first without the lock and again under it, so threads racing here build only one
        // manager and later calls skip locking.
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
        // Hilt's factory serves the ViewModels it has bindings for and passes the rest to the
        // wrapped default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * 创建ActivityComponentManager
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((RegisterActivityInjector) generatedComponent()).inject(UnsafeCasts.<RegisterActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

/*
 * Connects the recharge activity to Hilt injection and view model creation. The constructor
 * registers a context-available listener, and when the activity's context becomes available,
 * injectIfNeeded casts the activity component to RechargeActivitySubcomponent and injects the
 * activity's fields once. The component manager is built lazily on first use and shared by
 * generatedComponent and injection. The default view model factory is wrapped so Hilt view models
 * can be built for this activity.
 */
package com.dalroria.box.module.mine.ui.wallet;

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

public abstract class Hilt_RechargeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM>
        implements GeneratedComponentManagerHolder {

    /**
     * Set only inside componentManager(); volatile so the double-checked lock there reads a fully
     * built manager on any thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one run per activity instance, even if the context listener fires again.
     */
    private boolean injected = false;

    public Hilt_RechargeActivity() {
        // 注册注入回调
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        // 注册上下文可用监听，此处也是注入的入口
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating a manager.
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
        // Wraps the superclass factory so view models in Hilt's view model map are built by Hilt,
        // while other view models go to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Set before the inject call, so a nested call during injection is skipped.
            injected = true;
            // 进行注入处理
            ((RechargeActivitySubcomponent) generatedComponent()).injectRechargeActivity((RechargeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}

/*
 * Hooks RewardActivity into Hilt dependency injection. The constructor registers a
 * context-available listener, and when the activity first gets a context that listener calls
 * inject(). inject() asks componentManager() for the activity component, which is built lazily
 * once under a lock, then has it fill RewardActivity's injected members.
 * getDefaultViewModelProviderFactory wraps the superclass factory so ViewModels can come from Hilt
 * bindings.
 */
package com.dalroria.box.module.mine.ui.reward;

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

public abstract class Hilt_RewardActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread inside the lock is seen fully built by
     * threads that skip the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock;

    /**
     * Guards inject() so members are injected at most once per activity instance, even if the
     * context callback fires again.
     */
    private boolean injected;

    public Hilt_RewardActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener exists before the activity's context
        // becomes available, which is when injection runs.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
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
            // The cast throws ClassCastException unless the activity component implements
            // RewardActivityComponent.
            RewardActivityComponent rewardActivityComponent = (RewardActivityComponent) generatedComponent();
            // unsafeCast passes this abstract base on as the concrete RewardActivity, which holds
            // only when the running object really is one.
            RewardActivity rewardActivity = (RewardActivity) UnsafeCasts.unsafeCast(this);
            rewardActivityComponent.injectRewardActivity(rewardActivity);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

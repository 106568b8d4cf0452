/*
 * Injects an official spree activity's fields once its context is available and supplies view
 * models through the injected factory. The constructor adds a listener that calls injectIfNeeded.
 * That method fetches OfficialSpreeActivityComponent through the lazily created manager, with the
 * injected flag limiting injection to once.
 */
package com.dalroria.box.module.eltevan.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_OfficialSpreeActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the first, unlocked null check in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_OfficialSpreeActivity(){
        // Added in the constructor so the listener is present before the activity's context exists
        // and fires as soon as it does.
        registerContextListener();
    }
    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(@NonNull Context context) {
                injectIfNeeded();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The lock guards only the first creation; once the manager is set, callers skip
        // synchronization.
        if (componentManager == null){
            synchronized (componentManagerLock){
                if (componentManager == null){
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    public ActivityComponentManager createComponentManager(){
        return new ActivityComponentManager(this);
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the default factory as the delegate for view models the injected factory does not
        // handle.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void injectIfNeeded() {
        if(!injected){
            // Marked before injecting, so a repeated context callback does not inject a second
            // time.
            injected = true;
            ((OfficialSpreeActivityComponent) generatedComponent()).inject((OfficialSpreeActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

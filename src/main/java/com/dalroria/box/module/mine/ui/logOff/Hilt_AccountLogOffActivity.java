/*
 * Hilt base class for AccountLogOffActivity. The constructor registers a listener so fields are
 * injected once the activity's context is available. Injection goes through a component that is
 * reached only via a lazily created ActivityComponentManager. The default view model factory is
 * swapped for Hilt's activity factory, so Hilt view models resolve from this activity.
 */
package com.dalroria.box.module.mine.ui.logOff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountLogOffActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before inject runs, so a repeated context-available callback does nothing.
     */
    private boolean injected = false;

    public Hilt_AccountLogOffActivity() {
        registerInjectListener();
    }

    public final void registerInjectListener() {
        // Injecting from this callback puts field injection before any code that runs after the
        // context exists.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectOnce();
            }
        });
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field is read without the lock, then rechecked
        // inside it, so concurrent first calls still create one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns a new component manager for this activity.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the registered view models and hands other classes to the wrapped
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((AccountLogOffActivityInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

/*
 * Adds Hilt field injection to DynamicsFragment through a base class that sits between it and
 * BaseFragment. A component manager, created lazily under a lock, owns the fragment's component.
 * On the first onAttach, the host context is wrapped in componentContext and the fragment is
 * injected once through DynamicsFragmentComponent. getContext, the layout inflater and the default
 * view-model factory all go through this wrapping, so later lookups see the fragment's component.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.dalroria.box.base.mvvm.vm.BaseViewModel;
import com.dalroria.box.common.ui.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DynamicsFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * This flag lets both onAttach overloads call injectIfNeeded while injection still runs at
     * most once per instance.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;
    /**
     * Set from a Hilt flag when the context is first wrapped. While it is false, getContext
     * returns null whenever the fragment has no host context.
     */
    private boolean disableGetContextFix;

    // Monitor lock used to serialize access to the component.
    private final Object componentManagerLock = new Object();
    // Lazily initialized via double-check locking.
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    @Override
    public Context getContext() {
        // Example: before the first attach the flag is still false and super.getContext() is null,
        // so this returns null instead of wrapping a missing context. When the flag is true, the
        // cached wrapper is returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the field is set, and the
        // second check stops two threads from each creating a manager.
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
     * Creates a {@link dagger.hilt.android.internal.managers.FragmentComponentManager} instance.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // In AndroidX, super.onAttach(context) calls onAttach(Activity) when the host is an
        // activity, and that call may already have injected. The flag then makes this call do
        // nothing.
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapper tied to this fragment, so views inflated
        // through it can reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Only the first call creates a wrapper. A later attach keeps the earlier one, and
        // onAttach(Activity) compares it with the new activity.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DynamicsFragmentComponent) generatedComponent()).injectFragment((DynamicsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Delegates to the lazily created component manager.
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A fragment reattached to a different activity would keep a wrapper tied to the old
        // activity, so this throws instead.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

}

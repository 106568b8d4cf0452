/*
 * Base class for SearchResultFragment that attaches it to Hilt. Each onAttach path ensures a
 * wrapped component context exists and then injects the fragment once through
 * SearchResultFragmentComponent. The component manager is created lazily and shared, and
 * getContext and onGetLayoutInflater return contexts wrapped for this fragment. ViewModel creation
 * goes through Hilt's default fragment factory built on the factory from BaseFragment. The order
 * wrapper, then manager, then injection has to be preserved, because injection reads the component
 * through the manager.
 */
package com.dalroria.box.module.game.ui.fragment;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchResultFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Created from super.getContext the first time it is needed and retained afterwards;
     * onAttach(Activity) uses it to detect a change of host activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile for the double-checked creation below, so no thread sees a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set together with the wrapper from the host context; true makes getContext return the
     * wrapper rather than null after detaching.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents repeated injection when onAttach runs more than once.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // While detached, null is returned unless the getContext fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checks once without the lock for speed and once inside the lock so that only one manager
        // is ever assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Kept public and overridable so subclasses can change the manager; componentManager invokes
     * it no more than once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, meaning the same fragment
        // instance was attached to a new host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a fragment-wrapped context so that inflated views resolve
        // through this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Must call super.getContext; the overridden getContext calls ensureComponentContext
            // and would recurse while the wrapper is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Marked injected before the call; the cast to SearchResultFragment fails at run time
            // for any other subclass of this base.
            this.injected = true;
            ((SearchResultFragmentComponent) generatedComponent()).inject((SearchResultFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}

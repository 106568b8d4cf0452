/*
 * Connects SpreeCategoryFragment to Hilt. On attach, initComponentContext wraps the host context
 * in a wrapper tied to this fragment, and inject() then fills the fragment's members once through
 * SpreeCategoryFragmentComponent. getContext and onGetLayoutInflater hand out that wrapper, so
 * views and lookups made through them can reach the fragment component. componentManager() builds
 * the FragmentComponentManager lazily under a lock, and the ViewModel factory is wrapped so Hilt
 * can supply ViewModels.
 */
package com.dalroria.box.module.mine.ui.spree;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SpreeCategoryFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; built once and then reused for later attaches.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context when the wrapper is built; decides whether getContext still
     * answers once the fragment has no host context.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public Context getContext() {
        // While detached, no context is returned unless the get-context fix is disabled
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        // With the fix disabled and the fragment detached after an earlier attach, this returns
        // the wrapper from that attach, because initComponentContext does nothing once it is set.
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking over the volatile field, so only one manager is created even
        // under concurrent calls.
        if (this.componentManager == null)
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(), so getContext already returns it while injection
        // runs.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but gives inflated views the wrapped
        // context, so Hilt views inflated here can find this fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and reads the flag, both from the same host
        // context; later attaches reuse them, which is why onAttach(Activity) checks that the host
        // activity is unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Both onAttach overloads may run for a single attach; this flag and the null check in
     * initComponentContext turn the second call into a no-op.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            SpreeCategoryFragmentComponent spreeCategoryFragmentComponent = (SpreeCategoryFragmentComponent) generatedComponent();
            SpreeCategoryFragment spreeCategoryFragment = (SpreeCategoryFragment) UnsafeCasts.unsafeCast(this);
            spreeCategoryFragmentComponent.injectSpreeCategoryFragment(spreeCategoryFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment reattached to a different activity would keep a wrapper around the old one;
        // this check fails in that case instead of reusing the stale wrapper.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}

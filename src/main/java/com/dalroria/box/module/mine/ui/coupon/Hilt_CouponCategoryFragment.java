/*
 * Base fragment that joins CouponCategoryFragment to Hilt injection on top of BaseFragment. Each
 * onAttach overload creates a ContextWrapper from the parent context once, then injects through
 * CouponCategoryFragmentSubcomponent, guarded by the injected flag. getContext returns that
 * wrapper, and onGetLayoutInflater returns an inflater built on a wrapper of its own.
 * componentManager builds the fragment component manager lazily under a lock.
 */
package com.dalroria.box.module.mine.ui.coupon;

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
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CouponCategoryFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB, VM> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Created once in initializeComponentContext and kept afterwards; onAttach compares its activity
   * with the one being attached.
   */
  private ContextWrapper componentContext;

  /**
   * Stays false until the first wrapper is created, then holds the FragmentGetContextFix flag read
   * from the parent context.
   */
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Not attached yet: there is no parent context to wrap.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // When the flag is set, a fragment whose parent context is gone still returns the wrapper made
    // earlier, because the flag is only ever set together with that wrapper.
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Only the first call does work; later calls, including those on a reattach, keep the original
   * wrapper and flag.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // True on first attach, while no wrapper exists, or when FragmentComponentManager.findActivity of the
    // existing wrapper is this same activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  /**
   * androidx Fragment.onAttach(Context) also calls the deprecated onAttach(Activity) when the host
   * is an activity, so one attach can run both bodies. The null check in
   * initializeComponentContext and the injected flag make the second pass do nothing new.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  /**
   * The flag is set before inject runs, so a call that comes back into this method during
   * injection cannot start a second injection.
   */
  public void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((CouponCategoryFragmentSubcomponent) generatedComponent()).inject(((CouponCategoryFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inherited inflater with the context from
    // FragmentComponentManager.createContextWrapper instead of changing the original.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}

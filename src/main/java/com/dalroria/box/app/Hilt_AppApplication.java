/*
 * Supplies AppApplication with its dependency graph. A component manager builds a
 * DaggerAppComponent from an ApplicationContextModule wrapping this application, and
 * generatedComponent exposes that component. onCreate casts it to AppComponents.SingletonComponent
 * and calls injectApp on this instance.
 */
package com.dalroria.box.app;

import androidx.annotation.CallSuper;

import com.dalroria.box.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AppApplication: owns the singleton component (DaggerAppComponent) and injects the application before
 * BaseApplication starts its components.
 */
public abstract class Hilt_AppApplication extends BaseApplication implements GeneratedComponentManagerHolder {
    /**
     * Guards injection so that a second call to hiltInternalInject does nothing, whether from a
     * subclass or from onCreate running again.
     */
    private boolean injected = false;

    /**
     * The builder lambda runs when the component is first requested; the component manager then
     * returns that same component on later calls.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerAppComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_AppApplication.this))
                    .build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    protected void hiltInternalInject() {
        if (!injected) {
            // The flag is set before injectApp runs, so a call made again during injection returns
            // at once instead of injecting twice.
            injected = true;
            ((AppComponents.SingletonComponent) generatedComponent()).injectApp(UnsafeCasts.<AppApplication>unsafeCast(this));
        }
    }
}

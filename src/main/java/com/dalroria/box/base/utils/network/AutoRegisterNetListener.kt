/*
 * Links page visibility to NetworkMonitor: resume installs the listener, pause clears it, and
 * destroy drops the reference.
 */
package com.dalroria.box.base.utils.network

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 随页面生命周期自动注册网络监听：可见时接收，暂停时移除
 */
class AutoRegisterNetListener(private var listener: NetworkListener?) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun register() {
        listener?.let { NetworkMonitor.setListener(it) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unregister() {
        // clearListener takes no argument, so a pause clears whichever listener is currently set.
        NetworkMonitor.clearListener()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clean() {
        listener = null
    }
}

/*
 * Thin wrappers that pass every call to the default EventBus instance, so all callers share one
 * bus.
 */
package com.dalroria.box.base.utils

import org.greenrobot.eventbus.EventBus

/**
 * 描述:eventbus的简单封装，避免一次次写重复的代码
 */
object EventBusUtils {
    //是否已经注册
    fun isRegistered(subscriber: Any): Boolean {
        return EventBus.getDefault().isRegistered(subscriber)
    }
    //注册到Activity或Fragment
    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }
    //发送事件
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
    //取消在Activity或Fragment的注册
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
    //发送一个粘性事件
    fun postSticky(stickyEvent: Any) {
        // EventBus keeps the latest sticky event of each type, so subscribers registered later can
        // still receive it.
        EventBus.getDefault().postSticky(stickyEvent)
    }
    //获取粘性事件
    fun <T> getStickyEvent(stickyEventType: Class<T>): T {
        // Reads the stored sticky event for that type without removing it; removeStickyEvent also
        // clears it.
        return EventBus.getDefault().getStickyEvent(stickyEventType)
    }
    //移除粘性事件
    fun <T> removeStickyEvent(stickyEventType: Class<T>): T {
        return EventBus.getDefault().removeStickyEvent(stickyEventType)
    }
}

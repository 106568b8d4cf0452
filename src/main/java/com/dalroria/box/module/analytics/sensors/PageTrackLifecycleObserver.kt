/*
 * A lifecycle observer to attach to a page. onCreate sends the optional click event once, while
 * each resume and pause pair brackets page time under pageViewEvent, so the start and end events
 * repeat every time the page returns.
 */
package com.dalroria.box.module.analytics.sensors

import analytics.AnalyticsTracker
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * 页面统计：创建时记一次进入点击，可见时记页面开始，离开时记页面结束
 */
class PageTrackLifecycleObserver(
    private val pageClickEvent: String?,
    private val pageViewEvent: String
) : DefaultLifecycleObserver {

    /**
     * Used for pages that have no entry click event.
     */
    constructor(pageViewEvent: String) : this(null, pageViewEvent)

    override fun onCreate(owner: LifecycleOwner) {
        pageClickEvent?.let { AnalyticsTracker.trackEvent(it) }
    }

    override fun onResume(owner: LifecycleOwner) {
        AnalyticsTracker.trackPageStart(pageViewEvent)
    }

    override fun onPause(owner: LifecycleOwner) {
        AnalyticsTracker.trackPageEnd(pageViewEvent)
    }
}

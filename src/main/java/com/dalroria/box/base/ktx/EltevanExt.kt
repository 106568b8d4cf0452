/*
 * Ties the observation to the receiver's lifecycle, and let filters out null values before the
 * callback runs.
 */
package com.dalroria.box.base.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * 观察 LiveData：只把非空值交给 observer
 */
fun <T : Any> LifecycleOwner.observeLiveData(liveData: LiveData<T?>, observer: (T) -> Unit) {
    liveData.observe(this) { it?.let(observer) }
}

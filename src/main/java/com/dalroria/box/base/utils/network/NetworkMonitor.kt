/*
 * Keeps one NetworkStateCallback for the whole process. register hooks it into
 * ConnectivityManager, and status, connectivity and listener calls all go to that same callback.
 */
package com.dalroria.box.base.utils.network

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import androidx.annotation.RequiresPermission
import com.dalroria.box.base.BaseApplication

object NetworkMonitor {
    private val mNetworkCallback: NetworkStateCallback = NetworkStateCallback()
    fun getNetworkStatus(): NetworkState {
        return mNetworkCallback.getState()
    }

    val isConnected: Boolean
        get() = mNetworkCallback.isConnected()

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    fun register() {
        // Builds a request with no added capabilities or transports.
        val request = NetworkRequest.Builder().build()
        val manager: ConnectivityManager =
            BaseApplication.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        manager.registerNetworkCallback(request, mNetworkCallback)
    }

    /**
     * Removes the listener only and leaves the callback registered with ConnectivityManager.
     */
    fun clearListener() {
        mNetworkCallback.setListener(null)
    }

    fun setListener(listener: NetworkListener) {
        mNetworkCallback.setListener(listener)
    }
}

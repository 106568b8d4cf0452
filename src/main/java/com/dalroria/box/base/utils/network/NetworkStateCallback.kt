/*
 * Turns ConnectivityManager callbacks into a NetworkState held in one field. Changes are reported
 * to a single settable listener on the main thread.
 */
package com.dalroria.box.base.utils.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

/**
 * 系统网络回调：记录当前状态，并在主线程通知监听者
 */
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    private var state = NetworkState.NONE
    private var listener: NetworkListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getState(): NetworkState = state

    fun isConnected(): Boolean = state != NetworkState.NONE

    fun setListener(listener: NetworkListener?) {
        this.listener = listener
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        update(
            when {
                // Wi-Fi is checked before cellular, so a network that reports both transports
                // counts as WIFI.
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkState.WIFI
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkState.CELLULAR
                else -> NetworkState.OTHER
            }
        )
    }

    override fun onLost(network: Network) {
        // Any lost network sets NONE, even if another network is still up.
        update(NetworkState.NONE)
    }

    private fun update(newState: NetworkState) {
        // This is read before the early return and the assignment, so it holds the old connection
        // state. WIFI to CELLULAR reports the new state but no connection change; NONE to WIFI
        // reports both.
        val wasConnected = isConnected()
        if (newState == state) return
        state = newState
        val connected = isConnected()
        // The post moves listener calls to the main thread. listener is read when the post runs,
        // so a listener cleared in the meantime receives nothing.
        mainHandler.post {
            listener?.onNetworkStateChanged(newState)
            if (wasConnected != connected) listener?.onConnectionChanged(connected)
        }
    }
}

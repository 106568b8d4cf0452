/*
 * Callbacks that NetworkStateCallback posts on the main thread: one for each state change, and one
 * when connectivity flips.
 */
package com.dalroria.box.base.utils.network

/**
 * 网络变化监听
 */
interface NetworkListener {
    fun onNetworkStateChanged(type: NetworkState)

    fun onConnectionChanged(isConnected: Boolean)
}

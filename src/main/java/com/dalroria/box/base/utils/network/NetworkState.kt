/*
 * NONE means no network; OTHER covers transports that are neither Wi-Fi nor cellular.
 */
package com.dalroria.box.base.utils.network

/**
 * 网络状态
 */
enum class NetworkState {
    NONE, WIFI, CELLULAR, OTHER
}

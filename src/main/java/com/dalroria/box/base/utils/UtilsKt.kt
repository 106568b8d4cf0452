/*
 * Shortcuts for routing by path through ARouter, posting on the shared event bus, and running a
 * block on a fixed interval.
 */
package com.dalroria.box.base.utils

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.Dispatchers

/**
 * 描述:工具类方法集合类
 */

/**
 * 在这可以快速跳转界面而不用一次又一次的写代码了
 *
 * @param routerUrl 路由路径
 */
fun navigate(routerUrl: String) {
    ARouter.getInstance().build(routerUrl).navigation()
}

//快速发送event
fun postEvent(event: Any) {
    EventBusUtils.post(event)
}
//快速轮训
suspend fun startPolling(intervals:Long,block: () -> Unit){
    // With an interval of 1000, block runs at about 1s, 2s, 3s and so on in the caller's context,
    // until the collecting coroutine is cancelled.
    flow {
        delay(intervals) // 启动时先延迟一个间隔
        while (true) {
            emit(0) // 发出一个值
            delay(intervals) // 每隔一个间隔生成一个值
        }
    }.catch {
        // 异常直接忽略
    }
        .flowOn(Dispatchers.IO)
        .collect{
            block()
        }
}

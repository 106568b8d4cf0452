/*
 * Base Activity that builds its layout from a binding supplied through FrameHooks, then runs every
 * hook group once in onCreate. The activity is pushed onto ActivityStackManager in onCreate. The
 * two network callbacks are empty here, so subclasses override only the ones they need. The
 * AutoRegisterNetListener added in onCreate hands this activity to NetworkMonitor on resume and
 * clears the listener on pause.
 */
package com.dalroria.box.base.mvvm.v

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.base.utils.ActivityStackManager
import com.dalroria.box.base.utils.EventBusUtils
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.base.utils.network.AutoRegisterNetListener
import com.dalroria.box.base.utils.network.NetworkListener
import com.dalroria.box.base.utils.network.NetworkState

/**
 * Activity 基类：注入路由参数，标注 @EventBusRegister 的页面接收 EventBus 事件；创建 ViewBinding 并调用 FrameHooks 的各组钩子，页面可见时接收网络变化
 */
abstract class BaseFrameActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), FrameHooks<VB>,
    NetworkListener {

    /**
     * The lazy delegate uses no locking, which assumes the binding is first read on the main
     * thread, here in onCreate.
     */
    val mBinding: VB by lazy(LazyThreadSafetyMode.NONE) { newBinding() }
    val binding: VB get() = mBinding

    abstract val mViewModel: VM
    open fun getViewModel(): VM = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStackManager.pushActivity(this)
        ARouter.getInstance().inject(this)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.register(this)
        // This first read of mBinding calls newBinding, so a creator hook runs before any setup
        // hook.
        setContentView(mBinding.root)
        lifecycle.addObserver(AutoRegisterNetListener(this))
        // Hooks run after setContentView, so their views already belong to this activity's window.
        runHooks(mBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBusUtils.isRegistered(this)) EventBusUtils.unregister(this)
    }

    override fun onNetworkStateChanged(type: NetworkState) {}

    override fun onConnectionChanged(isConnected: Boolean) {}
}

/*
 * Base Fragment whose binding lives only as long as its view. onCreateView builds the binding with
 * newBinding, onViewCreated runs the hooks, and onDestroyView drops the binding. Route injection
 * and EventBus registration follow the fragment itself, from onCreate to onDestroy, not its view.
 */
package com.dalroria.box.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.EventBusUtils
import com.dalroria.box.base.utils.EventBusRegister

/**
 * Fragment 基类：路由参数、EventBus 与钩子同 BaseFrameActivity，绑定随视图销毁而释放
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), FrameHooks<VB> {

    private var _binding: VB? = null
    /**
     * The binding is non-null only between onCreateView and onDestroyView; reading mBinding
     * outside that span throws NullPointerException.
     */
    val mBinding: VB get() = _binding!!
    val binding: VB get() = mBinding

    abstract val mViewModel: VM
    open val viewModel: VM get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        if (javaClass.isAnnotationPresent(EventBusRegister::class.java)) EventBusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBusUtils.isRegistered(this)) EventBusUtils.unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = newBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run once per view, so they run again when a fragment on the back stack recreates
        // its view.
        runHooks(mBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be garbage-collected while the fragment
        // itself is kept.
        _binding = null
    }
}

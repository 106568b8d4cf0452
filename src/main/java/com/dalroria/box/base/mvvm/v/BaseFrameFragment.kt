package com.dalroria.box.base.mvvm.v

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dalroria.box.base.mvvm.vm.BaseViewModel

/**
 * Fragment 基类：钩子与 BaseFrameActivity 相同，绑定随视图销毁而释放
 */
abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), FrameHooks<VB> {

    private var _binding: VB? = null
    val mBinding: VB get() = _binding!!
    val binding: VB get() = mBinding

    abstract val mViewModel: VM
    open val viewModel: VM get() = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = newBinding()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        runHooks(mBinding)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

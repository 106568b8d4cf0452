/*
 * Adds to BaseFrameFragment only goToActivity, which forwards the path, bundle and login-check
 * flag to OperationManager in the same way as BaseActivity.
 */
package com.dalroria.box.common.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dalroria.box.base.mvvm.v.BaseFrameFragment
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.manager.OperationManager

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel> :
    BaseFrameFragment<VB, VM>() {

    open fun goToActivity(path: String, bundle: Bundle = Bundle(), isCheckLogin: Boolean = false) {
        OperationManager.navigateTo(path, bundle, isCheckLogin)
    }
}

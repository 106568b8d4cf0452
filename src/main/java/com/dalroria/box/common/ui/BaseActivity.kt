/*
 * Gives business-layer screens status-bar styling, a loading popup and route navigation on top of
 * BaseFrameActivity. onCreate builds the ImmersionBar through getImmersionBar and applies it only
 * when isImmersionBarEnabled returns true. Subclasses adjust it by overriding isStatusBarDarkFont
 * or initImmersionBar. showLoadingDialog and dismissLoadingDialog share the loadingDialog field,
 * and each show replaces the stored reference.
 */
package com.dalroria.box.common.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.dalroria.box.R
import com.dalroria.box.base.mvvm.v.BaseFrameActivity
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ActivityFinisher
import com.dalroria.box.base.utils.ActivityStackManager
import com.dalroria.box.base.utils.network.NetworkState
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.ui.dialog.LoadingDialog

/**
 * 业务层基类
 */
abstract class BaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseFrameActivity<VB, VM>() {

    private var loadingDialog: BasePopupView? =
        null

    private var immersionBar: ImmersionBar? = null

    /**
     * Returns a configured bar that is not yet applied; initImmersionBarIfNeeded calls init() on
     * it later.
     */
    protected open fun initImmersionBar(): ImmersionBar {
        return ImmersionBar
            .with(this)
            .statusBarDarkFont(isStatusBarDarkFont()) // 状态栏字体颜色
            .navigationBarColor(R.color.base_white)
            .autoDarkModeEnable(
                true,
                0.2f
            )
    }

    /**
     * Does nothing if no popup has been shown or the stored one is already hidden.
     */
    protected fun dismissLoadingDialog() {
        loadingDialog?.let {
            if (it.isShow()) {
                it.dismiss()
            }
        }
    }

    /**
     * Builds the bar on first call and returns the same instance after that; the field is assigned
     * just above, so it is non-null at the return.
     */
    open fun getImmersionBar(): ImmersionBar {
        if (immersionBar == null) {
            immersionBar = initImmersionBar()
        }
        return immersionBar!!
    }

    /**
     * Passes the path, bundle and login-check flag unchanged to OperationManager; the bundle
     * defaults to an empty one.
     */
    open fun goToActivity(path: String, bundle: Bundle = Bundle(), isCheckLogin: Boolean = false) {
        OperationManager.navigateTo(path, bundle, isCheckLogin)
    }

    override fun onNetworkStateChanged(type: NetworkState) {
        super.onNetworkStateChanged(type)
    }

    private fun initImmersionBarIfNeeded() {
        if (isImmersionBarEnabled()) {
            getImmersionBar().init()
        }
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true // true=深色图标，false=白色图标
    }

    open fun isImmersionBarEnabled(): Boolean = true

    /**
     * The popup is destroyed when dismissed and ignores outside touches, so it stays up until
     * dismissLoadingDialog is called.
     */
    protected fun showLoadingDialog() {
        loadingDialog = XPopup
            .Builder(this@BaseActivity)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(LoadingDialog(this@BaseActivity))
            .show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the parent's onCreate, so any subclass override of the immersion hooks is
        // applied here.
        initImmersionBarIfNeeded()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Hands this activity to ActivityFinisher once the parent teardown has finished.
        ActivityFinisher().finish(this)
    }

    override fun onResume() {
        super.onResume()
        "ActivityStack: ${ActivityStackManager.activityStack}"
    }

    override fun onConnectionChanged(isConnected: Boolean) {
        super.onConnectionChanged(isConnected)
    }
}

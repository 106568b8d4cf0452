/*
 * Loading popup whose icon spins once per second around its own centre, forever, at constant
 * speed.
 */
package com.dalroria.box.common.ui.dialog

import android.content.Context
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogLoadingBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 加载中弹窗：图标持续旋转
 */
class LoadingDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_dialog_loading

    override fun onCreate() {
        super.onCreate()
        // Pivot 0.5/0.5 relative to the view is its centre; the linear interpolator keeps the
        // speed even through each repeat instead of easing at every turn.
        CommonDialogLoadingBinding.bind(popupImplView).anim.startAnimation(
            RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            }
        )
    }
}

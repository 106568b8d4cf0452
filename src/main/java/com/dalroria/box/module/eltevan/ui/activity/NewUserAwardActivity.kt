package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import app.ext.loadImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.enums.RewardFilterWay
import com.dalroria.box.eltevan.databinding.EltevanActivityNewUserAwardBinding
import com.dalroria.box.module.eltevan.ui.adapter.NewUserRewardListAdapter
import com.dalroria.box.module.eltevan.ui.dialog.NewUserReceiveSuccessDialog
import com.dalroria.box.module.eltevan.ui.dialog.NewUserReceiveTooLateHintDialog
import com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新用户福利
 */
@AndroidEntryPoint
@Route(path = "/eltevan/activity/new_user_award", name = "新用户福利")
class NewUserAwardActivity : Hilt_NewUserAwardActivity<EltevanActivityNewUserAwardBinding, NewUserAwardViewModel>() {

    override val mViewModel: NewUserAwardViewModel by viewModels()

    override fun createBinding(): EltevanActivityNewUserAwardBinding = EltevanActivityNewUserAwardBinding.inflate(layoutInflater)

    override fun EltevanActivityNewUserAwardBinding.initView() {
        back.setOnClickListener { finish() }
        record.setOnClickListener {
            if (UserManager.isLoggedIn(true)) navigateToRecord()
        }
        receive.setOnClickListener { receive() }
    }

    override fun observeViewModel() {
        mViewModel.enterData.observe(this) {
            binding.topBg.loadImage(it?.activity_img)
            binding.rules.text = it?.rule
            binding.rv.adapter = NewUserRewardListAdapter(it?.reward.orEmpty())
            binding.receive.isEnabled = it?.is_receive != true
        }
        mViewModel.receiveResult.observe(this) {
            it?.let { show(NewUserReceiveSuccessDialog(this, it) { navigateToRecord() }) }
        }
    }

    /**
     * 每次回到页面都重新加载（登录回来后按新用户显示）
     */
    override fun onResume() {
        super.onResume()
        mViewModel.loadData()
    }

    /**
     * 超过领取时间时只提示，不再请求
     */
    private fun receive() {
        if (!UserManager.isLoggedIn(true)) return
        if (mViewModel.enterData.value?.is_expired == true) {
            show(NewUserReceiveTooLateHintDialog(this))
        } else {
            mViewModel.receive()
        }
    }

    private fun navigateToRecord() = OperationManager.navigateMyReward(RewardFilterWay.NEW_USER)

    private fun show(popup: BasePopupView) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show()
    }
}

package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.R
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.enums.RewardFilterWay
import com.dalroria.box.eltevan.databinding.EltevanActivitySignInBinding
import com.dalroria.box.module.eltevan.model.ResignTask
import com.dalroria.box.module.eltevan.model.RewardStatus
import com.dalroria.box.module.eltevan.model.SignInEnterEntity
import com.dalroria.box.module.eltevan.ui.adapter.SignInLuckyBagListAdapter
import com.dalroria.box.module.eltevan.ui.adapter.SignInRewardListAdapter
import com.dalroria.box.module.eltevan.ui.dialog.GotReSignChanceHintDialog
import com.dalroria.box.module.eltevan.ui.dialog.SignInCheckRewardDialog
import com.dalroria.box.module.eltevan.ui.dialog.SignInGotLuckyBagHintDialog
import com.dalroria.box.module.eltevan.ui.dialog.SignInSuccessDialog
import com.dalroria.box.module.eltevan.ui.dialog.SingleRewardDetailDialog
import com.dalroria.box.module.eltevan.vm.SignInViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 每日签到
 */
@AndroidEntryPoint
@Route(path = "/eltevan/activity/sign_in", name = "每日签到")
class SignInActivity : Hilt_SignInActivity<EltevanActivitySignInBinding, SignInViewModel>() {

    override val mViewModel: SignInViewModel by viewModels()

    private val rewardAdapter = SignInRewardListAdapter(
        { show(SignInCheckRewardDialog(this, it.score)) },
        { onDayHint(it) }
    )

    private val luckyBagAdapter = SignInLuckyBagListAdapter(
        { packs -> show(SingleRewardDetailDialog(this, packs.firstOrNull()?.img, packs.joinToString("\n") { it.name.orEmpty() })) },
        { receiveLuckyBag(it) }
    )

    override fun createBinding(): EltevanActivitySignInBinding = EltevanActivitySignInBinding.inflate(layoutInflater)

    override fun EltevanActivitySignInBinding.initView() {
        back.setOnClickListener { finish() }
        rule.setOnClickListener { ActivityRulesActivity.start(this@SignInActivity, getString(R.string.eltevan_sign_in_rules)) }
        signIn.setOnClickListener { signToday() }
        signInRv.adapter = rewardAdapter
        luckyBagRv.adapter = luckyBagAdapter
    }

    override fun observeViewModel() {
        mViewModel.enterData.observe(this) {
            binding.score.text = (it?.score ?: 0).toString()
            rewardAdapter.submitList(it?.sign_list)
            luckyBagAdapter.submitList(it?.reward_list)
        }
        mViewModel.signResult.observe(this) { it?.let { show(SignInSuccessDialog(this, it)) } }
        mViewModel.luckyBagResult.observe(this) {
            it ?: return@observe
            show(SignInGotLuckyBagHintDialog(this) { OperationManager.navigateMyReward(RewardFilterWay.SIGN_IN) })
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
     * 签到今天（周一为第 1 天）；今天已签时由服务端拒绝并提示
     */
    private fun signToday() {
        if (!UserManager.isLoggedIn(true)) return
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1
        mViewModel.signIn(today, true)
    }

    private fun onDayHint(day: SignInEnterEntity.DailyReward) {
        if (!UserManager.isLoggedIn(true)) return
        val days = day.days ?: return
        when (day.status) {
            RewardStatus.SIGN -> mViewModel.signIn(days, true)
            RewardStatus.RESIGN ->
                if ((mViewModel.enterData.value?.resign_num ?: 0) > 0) mViewModel.signIn(days, false)
                else show(GotReSignChanceHintDialog(this) { onResignTask(it) })
            else -> {}
        }
    }

    private fun onResignTask(task: ResignTask) {
        when (task) {
            ResignTask.RECHARGE -> goToActivity("/mine/activity/recharge")
        }
    }

    private fun receiveLuckyBag(reward: SignInEnterEntity.Reward) {
        if (!UserManager.isLoggedIn(true)) return
        mViewModel.receiveLuckyBag(luckyBagAdapter.items.indexOf(reward), reward)
    }

    private fun show(popup: BasePopupView) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(popup).show()
    }
}

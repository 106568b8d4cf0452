/*
 * Shows the signed-in user's account settings and sends each row to a popup, a dialog or a routed
 * screen. Data flows one way: loadUserInfo asks the view model to fetch, and observeData redraws
 * the avatar, nickname, account, binding states and phone whenever userInfoData emits. Click
 * handlers read the latest cached userInfoData value, so the rows that need it do nothing until a
 * fetch has delivered a non-null value. Results from other screens arrive as MessageEvent posts on
 * the main thread, which patch the phone and real-name rows in place or end the session after
 * account log-off.
 */
package com.dalroria.box.module.mine.ui.account

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import auth.AuthChannel
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.HorizontalAttachPopupView
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.ui.dialog.RealNameDialog
import com.dalroria.box.module.login.R as LoginResources
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginActivity
import com.dalroria.box.module.mine.databinding.MineActivityAccountManagerBinding
import com.dalroria.box.module.mine.databinding.MineDialogAccountManagerTipsBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ext.isPhoneNumber
import app.ext.loadImage
import app.ext.maskPhone
import app.ext.normalizePhone
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.dalroria.box.module.mine.R

@EventBusRegister
@AndroidEntryPoint
@Route(name = "账号管理", path = "/mine/activity/account_manager")
class AccountManagerActivity : Hilt_AccountManagerActivity<MineActivityAccountManagerBinding, AccountManagerViewModel>() {

    override val mViewModel: AccountManagerViewModel by viewModels()

    override fun createViewBinding(): MineActivityAccountManagerBinding {
        return MineActivityAccountManagerBinding.inflate(layoutInflater)
    }

    override fun MineActivityAccountManagerBinding.initView() {
        // The real-name row starts disabled so it cannot open the dialog before the user's status
        // is known. updateRealNameState enables it only when the fetched or posted status is
        // false.
        mBinding.rlRealName.isEnabled = false
        back.throttleClick {
            finish()
        }
        rlHead.throttleClick {
            showTipPopup(
                ivHead,
                R.string.mine_not_supported_for_modification_head.getString()
            )
        }
        rlNickname.throttleClick {
            showTipPopup(
                tvNickname,
                R.string.mine_not_supported_for_modification_nickname.getString()
            )
        }
        rlChangeMobile.throttleClick {
            mViewModel.userInfoData.value?.let { userInfo ->
                val bundle = Bundle()
                // The target screen gets the current phone under the key param1. This value can be
                // stale until onMessageEvent writes a newly bound number into the cached user
                // info.
                bundle.putString("param1", userInfo.phone)
                goToActivity("/login/activity/change_mobile", bundle)
            }
        }
        rlChangePwd.throttleClick {
            goToActivity("/login/activity/change_pwd")
        }
        rlRealName.throttleClick {
            RealNameDialog.show(this@AccountManagerActivity)
        }
        rlLogOffAccount.throttleClick {
            mViewModel.userInfoData.value?.let { userInfo ->
                val bundle = Bundle()
                // The whole user object goes to the log-off screen as JSON text under param1.
                bundle.putString("param1", Gson().toJson(userInfo))
                goToActivity("/mine/activity/account_log_off", bundle)
            }
        }
        tvQq.setOnClickListener {
            // If no user info has loaded yet, the flag reads as not true, so a tap starts binding
            // rather than unbinding.
            val userInfo = mViewModel.userInfoData.value
            if (userInfo?.is_qq_auth == true) {
                showUnbindDialog(AuthChannel.QQ)
            } else {
                bindAccount(AuthChannel.QQ)
            }
        }
        tvWx.setOnClickListener {
            val userInfo = mViewModel.userInfoData.value
            if (userInfo?.is_wechat_auth == true) {
                showUnbindDialog(AuthChannel.WX)
            } else {
                bindAccount(AuthChannel.WX)
            }
        }
    }

    override fun observeData() {
        // Each nullable flag is applied only when present. A payload with a null is_qq_auth leaves
        // the QQ label as it was last drawn instead of resetting it.
        mViewModel.userInfoData.observe(this) { userInfo ->
            userInfo?.let {
                mBinding.ivHead.loadImage(it.avatar)
                mBinding.tvNickname.text = it.nickname
                mBinding.tvAccount.text = it.account
                it.is_real_name?.let { isRealName ->
                    updateRealNameState(isRealName)
                }
                it.is_qq_auth?.let { isQqAuth ->
                    with(mBinding.tvQq) {
                        if (isQqAuth) {
                            text = R.string.mine_already_bound.getString()
                            setTextColor("#9B9B9B".parseColor())
                        } else {
                            text = R.string.mine_no_bound.getString()
                            setTextColor("#FE6F00".parseColor())
                        }
                    }
                }
                it.is_wechat_auth?.let { isWxAuth ->
                    with(mBinding.tvWx) {
                        if (isWxAuth) {
                            text = R.string.mine_already_bound.getString()
                            setTextColor("#9B9B9B".parseColor())
                        } else {
                            text = R.string.mine_no_bound.getString()
                            setTextColor("#FE6F00".parseColor())
                        }
                    }
                }
                mBinding.tvMobile.text = it.phone.maskPhone(R.string.mine_no_bound.getString())
            }
        }
    }

    override fun loadUserInfo() {
        mViewModel.fetchUserInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        event?.let {
            // An empty bindPhone means the event carries no phone change. The normalized number is
            // shown even if isPhoneNumber rejects it. Only a valid number is written into the
            // cached user info, so the change-mobile row passes it from then on. Changing a field
            // of the LiveData value does not notify observers, which is why the text is also set
            // directly here.
            if (event.bindPhone.isNotEmpty()) {
                val phone = event.bindPhone.normalizePhone()
                if (phone.isPhoneNumber()) {
                    mViewModel.userInfoData.value?.phone = phone
                }
                mBinding.tvMobile.text = phone
            }
            // Only a true flag is acted on, so a false one never reverts the row to the unverified
            // state.
            if (it.isRealName) {
                updateRealNameState(true)
            }
            if (event.logOffSuccess) {
                // The session is handed to UserManager.goToLogin before this screen closes itself.
                UserManager.goToLogin()
                finish()
            }
        }
    }

    /**
     * 绑定账号
     */
    private fun bindAccount(channel: AuthChannel) {
        startThirdLogin(channel, object : ThirdLoginActivity.LoginCallback {
            // The toast confirms authorization only. Linking the account is left to bindChannel,
            // which receives the returned channel and loginMap.
            override fun onSuccess(channel: AuthChannel, loginMap: Map<String, String>?) {
                ToastUtils.showToast(LoginResources.string.login_auth_success)
                mViewModel.bindChannel(channel, loginMap)
            }

            override fun onFailure(channel: AuthChannel) {
                ToastUtils.showToast(LoginResources.string.login_auth_failure)
            }

            override fun onCancel(channel: AuthChannel) {
                ToastUtils.showToast(LoginResources.string.login_cancel_auth)
            }
        })
    }

    /**
     * Builds a one-off horizontal attached popup next to targetView, shifted 26 dp on x and sized
     * to its content. It is destroyed on dismiss, so each tap creates a fresh popup.
     */
    private fun showTipPopup(targetView: View, text: String) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .hasShadowBg(false)
            .offsetX(dpToPx(26f))
            .popupWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            .atView(targetView)
            .asCustom(object : HorizontalAttachPopupView(this) {

                private lateinit var binding: MineDialogAccountManagerTipsBinding

                override fun getImplLayoutId(): Int {
                    return R.layout.mine_dialog_account_manager_tips
                }

                override fun onCreate() {
                    super.onCreate()
                    // Binding is done after super.onCreate so that popupImplView holds the tips
                    // layout. The text is the value captured from showTipPopup.
                    binding = MineDialogAccountManagerTipsBinding.bind(popupImplView)
                    binding.tvContent.text = text
                }
            })
            .show()
    }

    /**
     * Verified users get a disabled row in grey text. Unverified users get an enabled row in a
     * separate accent colour, so tapping it opens RealNameDialog.
     */
    private fun updateRealNameState(isRealName: Boolean) {
        if (isRealName) {
            with(mBinding) {
                rlRealName.isEnabled = false
                tvRealName.apply {
                    text = R.string.mine_already_real_name.getString()
                    setTextColor("#9B9B9B".parseColor())
                }
            }
        } else {
            with(mBinding) {
                rlRealName.isEnabled = true
                tvRealName.apply {
                    text = R.string.mine_go_real_name.getString()
                    setTextColor("#FF4C5B".parseColor())
                }
            }
        }
    }

    private fun showUnbindDialog(channel: AuthChannel) {
        // The view model unbinds only after the user confirms. The dialog has no title, and its
        // message is built around the channel's display-name resource.
        XPopup.Builder(this).asConfirm(
            null,
            "确定要解除绑定" + getString(channel.nameResId()) + "账号吗？"
        ) {
            mViewModel.unbind(channel)
        }.show()
    }
}

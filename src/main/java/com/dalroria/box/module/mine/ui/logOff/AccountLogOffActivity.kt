/*
 * Runs the account cancellation screen. It reads a JSON user from the "param1" extra, shows its
 * avatar, nickname and account, and enables the confirm button only while the checkbox beside the
 * agreement link is ticked. Confirming opens the bind-phone page when no phone is known; otherwise
 * it shows a LogOffPop whose callbacks ask the view model to send a code or to cancel the account.
 * The view model's two LiveData results come back through observeData, which starts or stops the
 * popup's countdown. A MessageEvent with a newly bound phone updates the cached user, so the next
 * confirm opens the popup.
 */
package com.dalroria.box.module.mine.ui.logOff

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.ktx.expandClickArea
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.base.utils.showToast
import app.ext.loadImage
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.common.utils.VerCodeTimer
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivityAccountLogOffBinding
import config.ConfigManager
import dagger.hilt.android.AndroidEntryPoint
import com.dalroria.box.common.model.enums.PageType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 注销账户
 */
@EventBusRegister
@AndroidEntryPoint
@Route(path = "/mine/activity/account_log_off", name = "注销账户")
class AccountLogOffActivity :
    Hilt_AccountLogOffActivity<MineActivityAccountLogOffBinding, AccountLogOffViewModel>() {
    override val mViewModel: AccountLogOffViewModel by viewModels()

    /**
     * Set once in initView. It stays null when the extra is missing, empty or not valid JSON; then
     * the header stays blank and confirm always sends the user to bind a phone.
     */
    private var userInfo: UserInfoEntity? = null
    /**
     * Taken from the latest popup through onVerCodeTimer; before any popup is shown it is null, so
     * the observers' start and stop calls do nothing.
     */
    private var verCodeTimer: VerCodeTimer? = null

    override fun createBinding(): MineActivityAccountLogOffBinding {
        return MineActivityAccountLogOffBinding.inflate(layoutInflater)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // An empty bindPhone is ignored, and while userInfo is null the new phone is dropped, so
        // the confirm button still asks for binding.
        if (event != null && event.bindPhone.isNotEmpty()) {
            userInfo?.phone = event.bindPhone
        }
    }

    override fun observeData() {
        mViewModel.run {
            // A null result is skipped; true starts the countdown and shows a toast, while false
            // stops it so the user can ask for a code again.
            sendCodeResult.observe(this@AccountLogOffActivity) { data ->
                if (data != null) {
                    if (data) {
                        verCodeTimer?.start()
                        showToast(R.string.mine_send_success.getString())
                    } else {
                        verCodeTimer?.stop()
                    }
                }
            }
            logOffResult.observe(this@AccountLogOffActivity) { data ->
                if (data != null) {
                    if (data) {
                        UserManager.logout(true)
                        showToast(R.string.mine_log_off_success)
                        finish()
                    } else {
                        verCodeTimer?.stop()
                    }
                }
            }
        }
    }

    override fun initData() {

    }

    override fun MineActivityAccountLogOffBinding.initView() {
        intent.getStringExtra("param1")?.let {
            if (it.isNotEmpty()) {
                userInfo = try {
                    // Only JsonSyntaxException is caught here; any other exception from Gson is
                    // not handled in this method.
                    Gson().fromJson<UserInfoEntity>(it, UserInfoTypeToken().type)
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        }
        userInfo?.let {
            ivHead.loadImage(it.avatar)
            tvName.text = it.nickname
            tvId.text = it.account
        }

        back.throttleClick {
            finish()
        }
        mBinding.tvPrivacyAgreement.text = createPrivacySpan(
            R.string.mine_log_off1.getString(),
            mBinding.tvPrivacyAgreement,
            mBinding.cb
        )
        // The button's enabled state follows the checkbox's selected state; the two lines after
        // this reset both, so the button starts disabled whatever the layout says.
        cb.throttleClick {
            cb.isSelected = !cb.isSelected
            mBinding.btnSure.isEnabled = cb.isSelected
        }
        cb.isSelected = false
        btnSure.isEnabled = false
        btnSure.throttleClick {
            // A bound phone number is required to receive the cancellation code
            if (userInfo?.phone.isNullOrEmpty()) {
                showToast(R.string.mine_please_bind_your_phone_number_first.getString())
                goToActivity(
                    "/login/activity/bind_mobile",
                    Bundle().apply {
                        putInt("param3", PageType.BindPhone.type)
                    }
                )
            } else {
                showPop()
            }
        }
    }

    /**
     * The clickable part runs from the first 《 through the first 》. For "Agree to 《Notice》", 《 is
     * at index 9 and 》 at 16, so the span covers 9 to 17.
     */
    private fun createPrivacySpan(content: String, tv: TextView, cb: View?): SpannableString {
        cb?.expandClickArea()
        val spannableString = SpannableString(content).apply {
            //定义子字符串的颜色和点击事件
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        Bundle().apply {
                            // An empty URL is passed when the init config or its agreement is
                            // absent.
                            putString("param1", ConfigManager.getInitConfig()?.agreement?.use_url ?: "")
                            putString("param2", R.string.mine_account_deep_cancellation_notice.getString())
                            OperationManager.navigateTo("/common/activity/app_web_view", this)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.color = "#FE6F00".parseColor()
                        ds.bgColor = 0 //背景色
                    }
                },
                content.indexOf("《"),
                content.indexOf("》") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Without LinkMovementMethod the ClickableSpan never gets taps; the zero highlight color
        // hides the press highlight.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = 0
        return spannableString
    }

    internal class UserInfoTypeToken : TypeToken<UserInfoEntity>()

    private fun showPop() {
        /**
         * Stops any countdown from an earlier popup; the new popup hands over its own timer
         * through onVerCodeTimer.
         */
        verCodeTimer?.stop()
        /**
         * The popup is destroyed on dismiss, so each confirm builds a new popup with its own
         * timer.
         */
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(true).dismissOnBackPressed(true)
            .asCustom(object : LogOffPop(this@AccountLogOffActivity) {
                override fun onSendCode() {
                    mViewModel.sendCode(userInfo?.phone)
                }

                override fun onVerCode(code: String) {
                    // The phone is read again from userInfo, so a phone bound after this screen
                    // opened is used.
                    mViewModel.logout(userInfo?.phone, code)
                }

                override fun onVerCodeTimer(timer: VerCodeTimer) {
                    verCodeTimer = timer
                }
            })
            .show()
    }
}

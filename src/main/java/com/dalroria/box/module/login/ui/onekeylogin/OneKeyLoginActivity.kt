/*
 * Runs a one-key phone-number login through OneKeyLoginManager, with this activity hosting the
 * SDK's own auth page. createBinding reads the "dialog" extra, builds the auth page theme and
 * opens the page, then inflates an empty layout. A successful authorization is parsed into
 * OneKeyLoginResult and its token goes to the view model. The login data that comes back is saved
 * through UserManager, or a forceBindPhone value sends the user to the bind-mobile page instead.
 * The isFinish flag decides whether this activity closes when the auth page is destroyed, and
 * _isPrivacyAgreementCheck, set by the SDK action listener, gates the WeChat and QQ buttons.
 */
package com.dalroria.box.module.login.ui.onekeylogin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.listener.LoginActivityStatusListener
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dalroria.box.base.ktx.getCornerDrawable
import com.dalroria.box.base.ktx.drawableRes
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.getScreenWidth
import com.dalroria.box.base.ktx.getScreenHeight
import com.dalroria.box.base.ktx.pxToDp
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.common.utils.device.DeviceEnvironment
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityEmptyBinding
import com.dalroria.box.module.login.model.ThirdLoginEvent
import com.dalroria.box.module.login.model.body.OneKeyLoginResult
import config.ConfigManager
import com.dalroria.box.common.model.enums.PageType
import dagger.hilt.android.AndroidEntryPoint
import logger.AppLogger
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import analytics.AnalyticsTracker

/** 一键登录 */
@EventBusRegister
@AndroidEntryPoint
@Route(path = "/login/activity/go_to_login", name = "一键登录")
class OneKeyLoginActivity :
  Hilt_OneKeyLoginActivity<LoginActivityEmptyBinding, OneKeyLoginViewModel>() {

  override val mViewModel by viewModels<OneKeyLoginViewModel>()

  /**
   * Read by buildAuthThemeConfig, so it must be set in createBinding before initOneKeyLogin runs.
   * When true, the auth page uses the dialog theme, a background with rounded top corners and a 31
   * dp bottom margin for the social row.
   */
  private var isDialog = false
  /**
   * Starts true, so closing the auth page also closes this empty host. It is cleared only when
   * leaving for the bind page, and set true again by the two text links.
   */
  private var isFinish = true

  override fun observeViewModel() {
    // Null values are ignored; any non-null login result is persisted as the user's session.
    mViewModel.loginData.observe(this) {
      if (it != null) {
        UserManager.saveLoginInfo(it)
      }
    }
    // The value is passed on as a Serializable, so whatever the view model emits here must be
    // Serializable.
    mViewModel.forceBindPhone.observe(this) {
      if (it != null) {
        // Leaving for the bind page must not close this activity when the auth page goes away
        isFinish = false
        // The bind page is told its mode through param3 and gets the emitted value as param2.
        ARouter.getInstance().build("/login/activity/bind_mobile")
          .withInt("param3", PageType.ForceBindPhone.type)
          .withSerializable("param2", it)
          .navigation()
      }
    }
  }

  override fun LoginActivityEmptyBinding.onBindingInit() {

  }

  override fun initEvents() {

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: MessageEvent?) {
    if (event != null) {
      if (event.loginSuccess) {
        OneKeyLoginManager.getInstance().finishAuthActivity()
        finish()
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Paired with trackPageEnd in onStop under the same page name, so each visible span is tracked
    // once.
    AnalyticsTracker.trackPageStart("Loginpage_view")
  }

  override fun onStop() {
    super.onStop()
    AnalyticsTracker.trackPageEnd("Loginpage_view")
  }


  override fun createBinding(): LoginActivityEmptyBinding {
    // The auth page is opened before the (empty) layout of this activity is inflated
    isDialog = intent.extras?.getBoolean("dialog", false) == true
    initOneKeyLogin()
    return LoginActivityEmptyBinding.inflate(layoutInflater)
  }


  /**
   * Read by setPrivacyState when the theme is built, before the action listener exists, so the
   * page starts unchecked. The social buttons read it again at click time.
   */
  private var _isPrivacyAgreementCheck: Boolean = false

  /**
   * The order matters: the theme must be set before openLoginAuth shows the page, and the loading
   * dialog covers the wait until the open callback dismisses it.
   */
  private fun initOneKeyLogin() {
    showLoadingDialog()
    buildAuthThemeConfig(this@OneKeyLoginActivity)
    with(OneKeyLoginManager.getInstance()) {
      setLoginActivityStatusListener(object : LoginActivityStatusListener {
        override fun onActivityCreated(activity: Activity?) {

        }

        // Fires when the SDK auth page goes away, whether through the back icon, a success event
        // or the SDK itself, and finishes this host unless isFinish was cleared.
        override fun onActivityDestroyed(activity: Activity?) {
          if (isFinish) {
            finish()
          }
        }
      })
      // The first callback reports whether the auth page could be opened. The trailing lambda
      // receives the later authorization result.
      openLoginAuth(false, { code, result ->
        dismissLoadingDialog()
        // If the page could not be opened, the user falls back to username login and this host
        // closes.
        if (code != 1000) {
          AppLogger.log("一键登录拉起失败：result：$result")
          goToActivity("/login/activity/username_login")
          finish()
        }
      }) { code, result ->
        if (code != 1000) {
          // Code 1011 closes the host quietly. Any other non-1000 code is logged and shown as a
          // grant-failed toast.
          if (code == 1011) {
            finish()
          } else {
            AppLogger.log("授权失败：code：" + code + "----" + ">msg：" + result)
            ToastUtils.showToast(R.string.login_string_privilege_grant_failed)
          }
        } else {
          // A null or empty result, or JSON that fails to parse, yields null and ends in the same
          // grant-failed toast as a failed code.
          val data = result?.takeIf { it.isNotEmpty() }?.let {
            try {
              val type = object : TypeToken<OneKeyLoginResult>() {}.type
              Gson().fromJson<OneKeyLoginResult>(it, type)
            } catch (e: JsonSyntaxException) {
              null
            }
          }
          if (data != null) {
            // The carrier token and the device IP go to the server login; the outcome arrives
            // through loginData or forceBindPhone.
            mViewModel.oneKeyLogin(data.token, DeviceEnvironment.ipAddress())
          } else {
            AppLogger.log("授权失败：code：" + code + "----" + ">msg：" + result)
            ToastUtils.showToast(R.string.login_string_privilege_grant_failed)
          }
        }
      }
      // Only actionCode 2 is handled: cbIndex 1 marks the agreement as checked, and any other
      // index, e.g. 0, clears it.
      setActionListener { actionCode, cbIndex, isCheck ->
        if (actionCode == 2) {
          _isPrivacyAgreementCheck = cbIndex == 1
        }
      }
    }
  }

  /**
   * Lays out the auth page from top to bottom: back icon, logo, app name, number, slogan, login
   * button, two text links, privacy line and a bottom row of WeChat and QQ icons.
   */
  private fun buildAuthThemeConfig(context: Context) {
    with(OneKeyLoginManager.getInstance()) {
      val curActivity = this@OneKeyLoginActivity
      val builder = ShanYanUIConfig.Builder()
        .setAuthBGImgPath(
          if (isDialog) {
            // Dialog mode rounds only the two top corners, by 20 dp each; full screen uses the
            // plain drawable.
            R.drawable.login_pop_bg_dl.getCornerDrawable(
              leftTopRadius = context.dpToPx(20f).toFloat(),
              rightTopRadius = context.dpToPx(20f).toFloat()
            )
          } else {
            drawableRes(R.drawable.login_pop_bg_dl)
          }
        )
        .setDialogTheme(isDialog, context.getScreenWidth(), context.getScreenHeight() - 166, 0, 0, true)
        .setDialogDimAmount(0f)
        .setFullScreen(false)
        .setAuthNavHidden(true)


      // The back icon is a 10x18 dp view placed 15 dp from the left and 11 dp from the top.
      val back = ImageView(context).apply {
        layoutParams = RelativeLayout.LayoutParams(context.dpToPx(10f), context.dpToPx(18f)).apply {
          setMargins(context.dpToPx(15f), context.dpToPx(11f), 0, 0)
        }
        setBackgroundResource(R.drawable.login_icon_back)
      }

      // Tapping back closes only the auth page; onActivityDestroyed then finishes this host while
      // isFinish is true.
      builder
        .addCustomView(back, true, false) { it, view ->
          finishAuthActivity()
        }
        .setLogoOffsetY(55)
        .setLogoWidth(58)
        .setLogoHeight(58)
        .setLogoImgPath(drawableRes(R.drawable.app_icon))
        .addCustomView(TextView(context).apply {
          textSize = 24f
          setTypeface(Typeface.create(this.typeface, Typeface.BOLD))
          setTextColor("#1E1E1E".parseColor())
          text = R.string.common_app_name.getString()
          this.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            setMargins(0, context.dpToPx(123f), 0, 0)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
          }
        }, true, false, null)
        .setNumFieldOffsetY(202)
        .setNumberSize(28)
        .setNumberBold(true)
        .setSloganOffsetY(240)
        .setSloganTextSize(12)
        .setSloganTextColor(Color.parseColor("#C0C0C0"))
        .setLogBtnOffsetY(280)
        .setLogBtnWidth(curActivity.pxToDp(ScreenUtils.getScreenWidth()) - 76)
        .setLogBtnBackgroundColor("#FE6F00".parseColor())
        .setLogBtnTextSize(14)
        .setLogBtnTextColor("#FFFFFF".parseColor())
        .setLogBtnHeight(46)
        .addCustomView(TextView(context).apply {
          // This link is left-aligned and 329 dp from the top, level with its right-aligned
          // sibling. Its vertical padding enlarges the touch area.
          id = R.id.btn_go_login
          textSize = 14f
          setTextColor("#787878".parseColor())
          text = R.string.login_string_account_pwd_login.getString()
          this.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            setMargins(context.dpToPx(38f), context.dpToPx(329f), 0, 0)
          }
          setPadding(0, context.dpToPx(10f), 0, context.dpToPx(10f))
        }, true, false) { _, _ ->
          OperationManager.navigateTo("/login/activity/username_login", isCheckLogin = false)
          // Setting isFinish to true makes this host close along with the auth page after the
          // jump.
          isFinish = true
        }.addCustomView(TextView(context).apply {
          // This link is the right-aligned twin of the account link and opens the register page
          // with param1 set to true.
          id = R.id.btn_code_login
          textSize = 14f
          setTextColor("#787878".parseColor())
          text = R.string.login_string_other_phone_login.getString()
          this.layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            setMargins(0, context.dpToPx(329f), context.dpToPx(38f), 0)
            addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
          }
          setPadding(0, context.dpToPx(10f), 0, context.dpToPx(10f))
        }, true, false) { _, _ ->
          OperationManager.navigateTo("/login/activity/register", Bundle().apply { putBoolean("param1", true) }, isCheckLogin = false)
          isFinish = true
        }.setAppPrivacyOne(
          R.string.login_string_term_of_service.getString(),
          ConfigManager.getInitConfig()?.agreement?.user_url
        )
        .setAppPrivacyTwo(
          R.string.login_string_privacy_policy.getString(),
          ConfigManager.getInitConfig()?.agreement?.privacy_url
        )
        .setPrivacyText(
          R.string.login_string_read_and_agree.getString(),
          R.string.login_string_and.getString(),
          "、",
          "、",
          R.string.login_string_and_authorize_obtain_local_phone_number.getString()
        )
        .setPrivacySmhHidden(false)
        .setPrivacyOffsetGravityLeft(true)
        .setPrivacyState(_isPrivacyAgreementCheck)
        .setUncheckedImgPath(drawableRes(R.drawable.login_bg_not_selected))
        .setCheckedImgPath(drawableRes(R.drawable.login_bg_selected))
        .setCheckBoxWH(12, 12)
        .setcheckBoxOffsetXY(6, 6)
        .setCheckBoxMargin(5, 5, 5, 5)
        .setPrivacyTextSize(10)
        .setAppPrivacyColor("#7A7A7A".parseColor(), "#FE6F00".parseColor())
        .setPrivacyOffsetY(361)
        .setPrivacyOffsetX(33)
        .setPrivacyCustomToastText(R.string.login_string_please_read_agree_privacy_agreement.getString())
        .addCustomView(ConstraintLayout(context).apply {
          // The bottom margin is 31 dp in dialog mode and 79 dp full screen.
          layoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          ).apply {
            setMargins(0, 0, 0, context.dpToPx(if (isDialog) 31f else 79f))
            // The row is anchored to the bottom of the page rather than placed at a fixed offset
            // from the top.
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
          }
        }.apply {
          // The privacy flag is read on each click rather than captured when the view is built, so
          // later checkbox changes take effect.
          val icWx = ImageView(context).apply {
            id = R.id.iv1
            layoutParams = ConstraintLayout.LayoutParams(
              context.dpToPx(42f),
              context.dpToPx(42f)
            ).apply {
              rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            }
            setBackgroundResource(R.drawable.login_icon_login_wx)
            throttleClick {
              // Until the agreement is checked, a click only shows the please-agree toast.
              if (!curActivity._isPrivacyAgreementCheck) {
                ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement.getString())
              } else {
                OperationManager.navigateWithBuilder(
                  "/login/activity/third_login_empty",
                  WechatThirdLoginBuilder
                )
              }
            }
          }
          // QQ is tied to the parent's left and to WeChat's left; WeChat is tied to QQ's right and
          // the parent's right. Together they form a horizontal chain that spreads the two icons
          // across the row.
          val icQQ = ImageView(context).apply {
            id = R.id.btn_qq
            layoutParams = ConstraintLayout.LayoutParams(
              context.dpToPx(42f),
              context.dpToPx(42f)
            ).apply {
              leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
              rightToLeft = icWx.id
            }
            setBackgroundResource(R.drawable.login_icon_login_qq)
            throttleClick {
              if (!curActivity._isPrivacyAgreementCheck) {
                ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement.getString())
              } else {
                OperationManager.navigateWithBuilder(
                  "/login/activity/third_login_empty",
                  QqThirdLoginBuilder
                )
              }
            }
          }
          // QQ must be added first so its id is on it before WeChat's leftToRight refers
          // to it.
          addView(icQQ)
          (icWx.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The params are assigned back to icWx so that the new constraint is applied.
            leftToRight = icQQ.id
            icWx.layoutParams = this
          }
          addView(icWx)
        }, false, false, null)
      // The built config is registered here, before initOneKeyLogin calls openLoginAuth, which
      // then uses it.
      setAuthThemeConfig(builder.build())

    }

  }

  /** 三方登录信息 */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: ThirdLoginEvent?) {
    if (event != null) {
      // Null events are ignored. The channel and params are forwarded, and the result returns
      // through the same loginData and forceBindPhone observers.
      mViewModel.reqThirdLogin(event.channel, event.params)
    }
  }
}

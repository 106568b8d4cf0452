/*
 * Each login channel bundles its API provider value, the label loginType() returns for reporting,
 * and a string resource for its name.
 */
package auth

import androidx.annotation.StringRes
import com.dalroria.box.R

/**
 * 三方登录渠道：provider 为接口取值，reportTag 为登录结果上报的登录方式
 */
enum class AuthChannel(val provider: String, private val reportTag: String, @StringRes private val nameRes: Int) {
    WX("wechat", "微信登录", R.string.login_channel_wx),
    QQ("qq", "QQ登录", R.string.login_channel_qq);

    fun loginType(): String = reportTag

    @StringRes
    fun nameResId(): Int = nameRes
}

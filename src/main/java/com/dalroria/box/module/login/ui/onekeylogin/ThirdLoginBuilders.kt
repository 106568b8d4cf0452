/*
 * Two stateless postcard builders put the chosen AuthChannel under "param1", which
 * ThirdLoginEmptyActivity reads back with getSerializable to decide which channel to authorise.
 */
package com.dalroria.box.module.login.ui.onekeylogin

import auth.AuthChannel
import com.alibaba.android.arouter.facade.Postcard

/**
 * 打开三方登录中转页时写入微信渠道
 */
object WechatThirdLoginBuilder : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withSerializable("param1", AuthChannel.WX)
    }
}

/**
 * 打开三方登录中转页时写入 QQ 渠道
 */
object QqThirdLoginBuilder : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withSerializable("param1", AuthChannel.QQ)
    }
}

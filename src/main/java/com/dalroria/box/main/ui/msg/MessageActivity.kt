package com.dalroria.box.main.ui.msg

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.main.databinding.MainActivityMessageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息中心（需登录）。广播消息与个人消息的同步和列表在消息的版本中接入，这里只显示页面和返回
 */
@AndroidEntryPoint
@Route(path = "/main/activity/message", name = "消息中心")
class MessageActivity : Hilt_MessageActivity<MainActivityMessageBinding, MessageViewModel>() {

    override val mViewModel: MessageViewModel by viewModels()

    override fun createBinding(): MainActivityMessageBinding = MainActivityMessageBinding.inflate(layoutInflater)

    override fun MainActivityMessageBinding.initViews() {
        back.throttleClick { finish() }
        refresh.setEnableRefresh(false)
        refresh.setEnableLoadMore(false)
    }
}

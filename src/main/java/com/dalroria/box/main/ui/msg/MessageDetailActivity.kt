package com.dalroria.box.main.ui.msg

import androidx.activity.viewModels
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.main.databinding.MainActivityMessageDetailBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息详情。读取与标记已读在消息的版本中接入，这里只显示页面和返回
 */
@AndroidEntryPoint
class MessageDetailActivity : Hilt_MessageDetailActivity<MainActivityMessageDetailBinding, MessageDetailViewModel>() {

    override val mViewModel: MessageDetailViewModel by viewModels()

    override fun createBinding(): MainActivityMessageDetailBinding =
        MainActivityMessageDetailBinding.inflate(layoutInflater)

    override fun MainActivityMessageDetailBinding.initViews() {
        back.throttleClick { finish() }
    }
}

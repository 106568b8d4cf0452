package com.dalroria.box.main.ui.msg

import androidx.activity.viewModels
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.main.databinding.MainActivityBroadCaseMsgListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 广播消息列表。分页、编辑和删除在消息的版本中接入，这里只显示页面和返回
 */
@AndroidEntryPoint
class BroadCastMsgListActivity : Hilt_BroadCastMsgListActivity<MainActivityBroadCaseMsgListBinding, MessageViewModel>() {

    override val mViewModel: MessageViewModel by viewModels()

    override fun createBinding(): MainActivityBroadCaseMsgListBinding =
        MainActivityBroadCaseMsgListBinding.inflate(layoutInflater)

    override fun MainActivityBroadCaseMsgListBinding.initViews() {
        back.throttleClick { finish() }
        llEdit.gone()
        refresh.setEnableRefresh(false)
        refresh.setEnableLoadMore(false)
    }
}

/*
 * Hands paging, edit mode and deletion to a MsgListPage built from this screen's views, with three
 * callbacks: row mapping, page loading and deletion. The view model posts pages on
 * broadMessageList, and the observer passes them to page.show. The EventBusRegister annotation
 * sits on the class, and the subscriber reloads the list on any MessageEvent.
 */
package com.dalroria.box.main.ui.msg

import androidx.activity.viewModels
import app.download.BroadMessageEntity
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.main.databinding.MainActivityBroadCaseMsgListBinding
import constant.MessageType
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 广播消息列表：分页读取本地库，删除只删本地
 */
@EventBusRegister
@AndroidEntryPoint
class BroadCastMsgListActivity : Hilt_BroadCastMsgListActivity<MainActivityBroadCaseMsgListBinding, MessageViewModel>() {

    override val mViewModel: MessageViewModel by viewModels()
    /**
     * Must be assigned in initViews before the observer, loadData or the event handler touch it;
     * earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var page: MsgListPage<BroadMessageEntity>

    override fun createBinding(): MainActivityBroadCaseMsgListBinding =
        MainActivityBroadCaseMsgListBinding.inflate(layoutInflater)

    override fun MainActivityBroadCaseMsgListBinding.initViews() {
        back.throttleClick { finish() }
        page = MsgListPage(this@BroadCastMsgListActivity, MessageType.BROAD, refresh, rv, tvEdit, llEdit, vSelect, btnDel,
            { it.toRow() },
            { lastId ->
                if (lastId == 0) mViewModel.getBroadData(1, MsgListPage.PAGE_SIZE)
                else mViewModel.getBroadDataMore(lastId, MsgListPage.PAGE_SIZE)
            },
            { dels ->
                mViewModel.deleteBroadMessages(dels)
                // The view model deletes the stored rows, and page.removed drops the same ids from
                // the list. page is read only when the callback runs, after it has been assigned.
                page.removed(dels.map { it.id })
            })
    }

    override fun observeViewModel() {
        // Only the second element of the posted pair is shown.
        mViewModel.broadMessageList.observe(this) { page.show(it.second) }
    }

    override fun loadData() = page.reload()

    /** A message was read (the detail posts this): the list reloads from Room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) = page.reload()
}

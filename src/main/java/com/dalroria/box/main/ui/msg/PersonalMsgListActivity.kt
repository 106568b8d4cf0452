/*
 * Shows personal messages through MsgListPage. initViews builds the page with three lambdas: one
 * maps entities to rows, one loads the first page when given 0 and the page after lastId
 * otherwise, and one deletes through the view model. The observers pass each loaded list to
 * page.show and the deleted ids to page.removed. page is lateinit, so it must be set in initViews
 * before the observers, loadData or an event use it.
 */
package com.dalroria.box.main.ui.msg

import androidx.activity.viewModels
import app.download.PersonMessageEntity
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.main.databinding.MainActivityPersonalMsgListBinding
import constant.MessageType
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 个人消息列表：分页读取本地库，删除先经服务器再删本地
 */
@EventBusRegister
@AndroidEntryPoint
class PersonalMsgListActivity : Hilt_PersonalMsgListActivity<MainActivityPersonalMsgListBinding, MessageViewModel>() {

    override val mViewModel: MessageViewModel by viewModels()
    private lateinit var page: MsgListPage<PersonMessageEntity>

    override fun createBinding(): MainActivityPersonalMsgListBinding =
        MainActivityPersonalMsgListBinding.inflate(layoutInflater)

    override fun MainActivityPersonalMsgListBinding.initViews() {
        back.throttleClick { finish() }
        page = MsgListPage(this@PersonalMsgListActivity, MessageType.PERSON, refresh, rv, tvEdit, llEdit, vSelect, btnDel,
            { it.toRow() },
            { lastId ->
                if (lastId == 0) mViewModel.getPersonData(1, MsgListPage.PAGE_SIZE)
                else mViewModel.getPersonDataMore(lastId, MsgListPage.PAGE_SIZE)
            },
            { mViewModel.delPersonData(it) })
    }

    override fun observeViewModel() {
        // Only the second element of the pair is used; page.show treats a null list as empty.
        mViewModel.personMessageList.observe(this) { page.show(it.second) }
        mViewModel.personDeleted.observe(this) { page.removed(it) }
    }

    /**
     * reload clears the load-more flag first, so this first page replaces any rows already shown.
     */
    override fun loadData() = page.reload()

    /** A message was read (the detail posts this): the list reloads from Room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) = page.reload()
}

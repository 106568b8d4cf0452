/*
 * Keeps the local message store in step with the server, then shows the newest message and unread
 * count for each kind. sync() starts two halves, broadcast and personal, from the last saved ids.
 * Each save result either asks the view model for the next page or ends that half, and the second
 * half to end stops the refresh and calls showRoom. Once a half has succeeded, its newest message
 * id is saved as the point to resume from. showRoom also runs on restart and on every
 * MessageEvent, so deletions and reads in other screens show up here.
 */
package com.dalroria.box.main.ui.msg

import android.content.Intent
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.main.databinding.MainActivityMessageBinding
import config.ConfigManager
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息中心（需登录）：从上次同步到的 id 起把广播与个人消息同步进本地库，显示各自最新一条与未读红点，打开两个列表
 */
@EventBusRegister
@AndroidEntryPoint
@Route(path = "/main/activity/message", name = "消息中心")
class MessageActivity : Hilt_MessageActivity<MainActivityMessageBinding, MessageViewModel>() {

    override val mViewModel: MessageViewModel by viewModels()
    private val adapter = MsgCenterAdapter()

    /** Syncs still running, the ids they started after, and whether each succeeded. */
    private var syncing = 0
    private var lastBroadID = 0
    private var lastPersonID = 0
    /**
     * These flags keep the value the last finished sync gave them, so later showRoom calls also
     * save ids while a flag is true.
     */
    private var broadSynced = false
    private var personSynced = false

    override fun createBinding(): MainActivityMessageBinding = MainActivityMessageBinding.inflate(layoutInflater)

    override fun MainActivityMessageBinding.initViews() {
        back.throttleClick { finish() }
        // Only pull-to-refresh is used here; this screen has no load more.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { sync() }
        rv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val list = if (position == 0) BroadCastMsgListActivity::class.java else PersonalMsgListActivity::class.java
            startActivity(Intent(this@MessageActivity, list))
        }
    }

    override fun observeViewModel() {
        // A full page may have more after it; otherwise that sync is done.
        mViewModel.broadSaveResult.observe(this) { (ok, total) ->
            if (ok && total == mViewModel.broadPage * MsgListPage.PAGE_SIZE) return@observe mViewModel.syncBroadMessages(lastBroadID, false)
            // A failed save leaves broadSynced false, so the newest id shown next is not stored as
            // synced.
            broadSynced = ok
            synced()
        }
        mViewModel.personSaveResult.observe(this) { (ok, total) ->
            if (ok && total == mViewModel.personPage * MsgListPage.PAGE_SIZE) return@observe mViewModel.syncPersonMessages(lastPersonID, false)
            personSynced = ok
            synced()
        }
        mViewModel.broadMessageNew.observe(this) { (_, msg) ->
            adapter.setNewest(0, msg.toRow())
            // Saving happens only after a successful broadcast sync, so a failed or partial sync
            // is retried from the old id next time.
            if (broadSynced) mViewModel.saveLastIds(msg.id, 0)
        }
        mViewModel.personMessageNew.observe(this) { (_, msg) ->
            adapter.setNewest(1, msg.toRow())
            if (personSynced) mViewModel.saveLastIds(0, msg.id)
        }
        mViewModel.unreadCount.observe(this) { (broad, person) -> adapter.setUnread(broad, person) }
    }

    override fun loadData() {
        showRoom()
        sync()
    }

    /** Back from a list, where messages may have been deleted. */
    override fun onRestart() {
        super.onRestart()
        showRoom()
    }

    /** A message was read (the detail posts this). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) = showRoom()

    private fun sync() {
        // A refresh pulled while a sync is running does nothing new; the running sync's end still
        // calls finishRefresh.
        if (syncing > 0) return
        // Two halves are running, and each calls synced() exactly once when it stops.
        syncing = 2
        val settings = ConfigManager.getOtherConfigInfo()
        lastBroadID = settings.userLastBroadMsgID
        lastPersonID = settings.userLastPersonMsgID
        mViewModel.syncBroadMessages(lastBroadID, true)
        mViewModel.syncPersonMessages(lastPersonID, true)
    }

    private fun synced() {
        // The pre-decrement means only the second half to finish gets past this line.
        if (--syncing > 0) return
        binding.refresh.finishRefresh()
        showRoom()
    }

    private fun showRoom() {
        mViewModel.getBroadNew()
        mViewModel.getPersonNew()
        mViewModel.countUnread()
    }
}

package com.dalroria.box.main.ui.msg

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.widget.createEmptyView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import constant.MessageType

/**
 * What the broadcast and personal lists share: pages from Room (pull to refresh, load more after the last row),
 * swipe delete and edit mode (select, select all, delete) behind the confirm popup; a row opens the detail.
 * load(0) asks for the first page, load(id) for the page after that id; delete removes the given messages.
 */
class MsgListPage<T : Any>(
    private val activity: Activity,
    private val type: MessageType,
    private val refresh: SmartRefreshLayout,
    rv: RecyclerView,
    private val tvEdit: TextView,
    private val llEdit: View,
    private val vSelect: View,
    btnDel: View,
    row: (T) -> MsgRow,
    private val load: (Int) -> Unit,
    private val delete: (List<T>) -> Unit
) {
    val adapter = MsgListAdapter(row)
    private val editLabel = tvEdit.text
    private var more = false

    init {
        adapter.isStateViewEnable = true
        adapter.stateView = activity.createEmptyView(R.string.main_msg_none)
        rv.adapter = adapter
        refresh.setOnRefreshListener { reload() }
        refresh.setOnLoadMoreListener {
            more = true
            load(adapter.items.lastOrNull()?.let { adapter.rowOf(it).id } ?: 0)
        }
        tvEdit.throttleClick { edit(!adapter.editing) }
        vSelect.throttleClick {
            val all = adapter.selected.size < adapter.items.size
            adapter.selected.clear()
            if (all) adapter.selected.addAll(adapter.items)
            adapter.notifyDataSetChanged()
            vSelect.isSelected = all
        }
        btnDel.throttleClick { confirm(adapter.selected.toList()) }
        adapter.onDelete = ::confirm
        adapter.onSelect = { vSelect.isSelected = adapter.selected.size == adapter.items.size }
        adapter.onOpen = { MessageDetailActivity.open(activity, type, adapter.rowOf(it)) }
    }

    fun reload() {
        more = false
        load(0)
    }

    /** A page from Room: the first replaces the rows, a later one is added after them. */
    fun show(list: List<T>?) {
        val rows = list.orEmpty()
        if (more) adapter.addAll(rows) else adapter.submitList(rows)
        refresh.finishRefresh()
        refresh.finishLoadMore()
        refresh.setNoMoreData(rows.size < PAGE_SIZE)
    }

    /** Takes the deleted messages out of the list and leaves edit mode. */
    fun removed(ids: Collection<Int>) {
        adapter.submitList(adapter.items.filter { adapter.rowOf(it).id !in ids })
        edit(false)
    }

    private fun confirm(items: List<T>) {
        if (items.isNotEmpty()) DeleteMsgConfirmPopup.show(activity) { delete(items) }
    }

    private fun edit(on: Boolean) {
        adapter.editing = on
        llEdit.visibility = if (on) View.VISIBLE else View.GONE
        vSelect.isSelected = false
        if (on) tvEdit.setText(R.string.main_msg_edit_done) else tvEdit.text = editLabel
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

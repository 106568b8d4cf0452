/*
 * Fixed two-row adapter for the message center. The constructor list puts the broadcast row at
 * index 0 and the personal row at index 1. setNewest and setUnread change those Row objects in
 * place and notify the adapter, and onBindViewHolder shows the newest title (or a "none" text),
 * its time, and a red dot when the unread count is above 0.
 */
package com.dalroria.box.main.ui.msg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.main.databinding.MainItemMsgCenterListBinding

/**
 * 消息中心的两行（广播、个人）：最新一条消息与未读红点
 */
class MsgCenterAdapter : BaseQuickAdapter<MsgCenterAdapter.Row, VH<MainItemMsgCenterListBinding>>(
    listOf(Row(R.string.main_activity_broad_case_msg_list_tv_title), Row(R.string.main_activity_personal_msg_list_tv_title))
) {

    /**
     * Rows are changed in place by the setters, not replaced, so the item list itself never
     * changes.
     */
    class Row(@StringRes val name: Int, var newest: MsgRow? = null, var unread: Int = 0)

    /** Shows the newest message of a row (0 broadcast, 1 personal); id 0 is the empty table's stand-in. */
    fun setNewest(position: Int, row: MsgRow) {
        /**
         * An id of 0 or below clears the row, so it falls back to the "none" text with an empty
         * time.
         */
        items[position].newest = row.takeIf { it.id > 0 }
        notifyItemChanged(position)
    }

    fun setUnread(broad: Int, person: Int) {
        items[0].unread = broad
        items[1].unread = person
        // Both rows are redrawn, because the two counts always arrive together.
        notifyItemRangeChanged(0, 2)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(MainItemMsgCenterListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH<MainItemMsgCenterListBinding>, position: Int, item: Row?) {
        // A null item leaves the holder exactly as it was last bound.
        item ?: return
        holder.binding.tvTitle.setText(item.name)
        holder.binding.tvContent.text = item.newest?.title ?: context.getString(R.string.main_msg_none)
        holder.binding.tvTime.text = item.newest?.time
        holder.binding.ivNoRead.visibility = if (item.unread > 0) View.VISIBLE else View.GONE
    }
}

/*
 * Defines MsgRow, the view that both message tables share, and a generic list adapter that turns
 * each item into a MsgRow through the row function. Outside edit mode a row click calls onOpen. In
 * edit mode it toggles the item in selected, redraws that row and calls onSelect. The delete icon
 * always sends just that item to onDelete. The owner sets all three callbacks, and the toRow
 * extensions supply the mapping for each entity type.
 */
package com.dalroria.box.main.ui.msg

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.main.databinding.MainItemMsgBroadListBinding
import app.download.BroadMessageEntity
import app.download.PersonMessageEntity

/** What a message row shows; both message tables have these columns. */
class MsgRow(val id: Int, val title: String?, val content: String?, val time: String?, val unread: Boolean)

/**
 * 消息列表（广播、个人）的行：左滑删除，编辑模式下点选
 */
class MsgListAdapter<T : Any>(private val row: (T) -> MsgRow) : BaseQuickAdapter<T, VH<MainItemMsgBroadListBinding>>() {

    /**
     * Turning edit mode on or off always drops the selection and redraws every row.
     */
    var editing = false
        set(value) {
            field = value
            selected.clear()
            notifyDataSetChanged()
        }
    /**
     * Insertion order is kept, so selected.toList() returns the items in the order they were
     * tapped; membership depends on T's equals and hashCode.
     */
    val selected = LinkedHashSet<T>()
    var onOpen: (T) -> Unit = {}
    var onDelete: (List<T>) -> Unit = {}
    var onSelect: () -> Unit = {}

    /**
     * Lets MsgListPage read ids and rows without holding a reference to the mapping function.
     */
    fun rowOf(item: T) = row(item)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(MainItemMsgBroadListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH<MainItemMsgBroadListBinding>, position: Int, item: T?) {
        item ?: return
        val msg = row(item)
        with(holder.binding) {
            es.resetStatus()
            tvTitle.text = msg.title
            tvContent.text = msg.content
            tvTime.text = msg.time
            // INVISIBLE keeps the dot's space, so titles line up whether or not a row is unread.
            ivNoRead.visibility = if (msg.unread) View.VISIBLE else View.INVISIBLE
            ivSelect.visibility = if (editing) View.VISIBLE else View.GONE
            // Selected items get one fill color and all others a second one; this is checked again
            // on every bind.
            ivSelect.setBackgroundColor(if (item in selected) 0xFFFE6F00.toInt() else 0xFFCCCCCC.toInt())
            conItem.setOnClickListener {
                if (!editing) return@setOnClickListener onOpen(item)
                // remove returns false when the item was not selected, so this single line toggles
                // the selection.
                if (!selected.remove(item)) selected.add(item)
                // bindingAdapterPosition is read at click time, so the row redrawn is where the
                // holder sits now, not where it was first bound.
                notifyItemChanged(holder.bindingAdapterPosition)
                onSelect()
            }
            // Swipe delete works in either mode and always sends a one-item list.
            ivDel.setOnClickListener { onDelete(listOf(item)) }
        }
    }
}

fun BroadMessageEntity.toRow() = MsgRow(id, title, content, created_at, is_read == 1)

fun PersonMessageEntity.toRow() = MsgRow(id, title, content, created_at, is_read == 1)

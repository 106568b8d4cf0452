/*
 * Lists resign tasks, showing each task's description and button text. A tap on a row's confirm
 * view goes through the child-click listener registered at construction. The handler looks up the
 * item at that position and passes it to the caller's clickListener.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.eltevan.databinding.EltevanItemGotResignChanceTaskListBinding
import com.dalroria.box.module.eltevan.model.ResignTask
import com.dalroria.box.R

class GotResignChanceTaskListAdapter(
    list: List<ResignTask>,
    private val clickListener: (ResignTask) -> Unit
) : BaseQuickAdapter<ResignTask, GotResignChanceTaskListAdapter.VH>(list) {

    init {
        // Registered once for the adapter, so every bound row's confirm view is covered. The item
        // is found only when the tap happens.
        addOnItemChildClickListener(R.id.confirm, this::onConfirmClick)
    }

    private fun onConfirmClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // getItem can return null for a position outside the list; the callback is then skipped.
        val item = getItem(position)
        if (item != null) {
            clickListener.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ResignTask?) {
        if (item == null) return
        holder.binding.desc.text = item.desc
        holder.binding.confirm.text = item.buttonText
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: EltevanItemGotResignChanceTaskListBinding =
            EltevanItemGotResignChanceTaskListBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
    ) : RecyclerView.ViewHolder(binding.root)
}

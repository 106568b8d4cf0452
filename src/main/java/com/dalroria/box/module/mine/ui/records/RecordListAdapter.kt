package com.dalroria.box.module.mine.ui.records

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.mine.databinding.MineItemRecordsListBinding
import com.dalroria.box.module.mine.model.RecordEntity

/**
 * 平台币记录 / 充值记录的一行：标题、金额、订单号、时间
 */
class RecordListAdapter : BaseQuickAdapter<RecordEntity, VH<MineItemRecordsListBinding>>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!isStateViewEnable) {
            isStateViewEnable = true
            stateView = EmptyView(context)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemRecordsListBinding> {
        return VH(MineItemRecordsListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<MineItemRecordsListBinding>, position: Int, item: RecordEntity?) {
        item ?: return
        holder.binding.apply {
            tvTitle.text = item.title
            tvMoney.text = item.money
            tvOrderOn.text = item.order_sn
            tvTime.text = item.time
        }
    }
}

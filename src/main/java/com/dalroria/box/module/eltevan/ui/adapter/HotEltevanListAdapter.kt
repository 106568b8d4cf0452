/*
 * Binds the hot-event list, where each row shows the entity's image and title. A tap hands the
 * entity's type to OperationManager, which opens the matching event. The list comes in through the
 * constructor.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.eltevan.databinding.EltevanItemEltevanHotEltevanListBinding
import com.dalroria.box.module.dynamics.model.EltevanEntity

/**
 * 首页活动的热门活动：图片与标题，点击按活动类型打开对应活动
 */
class HotEltevanListAdapter(list: List<EltevanEntity>) :
    BaseQuickAdapter<EltevanEntity, VH<EltevanItemEltevanHotEltevanListBinding>>(list) {

    init {
        // getItem can return null for a position, and such taps do nothing.
        setOnItemClickListener { _, _, position ->
            getItem(position)?.let { OperationManager.navigateToActivityByType(it.type) }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH<EltevanItemEltevanHotEltevanListBinding> =
        VH(EltevanItemEltevanHotEltevanListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(
        holder: VH<EltevanItemEltevanHotEltevanListBinding>,
        position: Int,
        item: EltevanEntity?
    ) {
        // A null item passes null to both the image loader and the title.
        holder.binding.ivImg.loadCroppedImage(item?.img, 8f)
        holder.binding.tvContent.text = item?.title
    }
}

/*
 * Inflates one tag row per GameTagEntity and writes the tag name and optional colors onto its
 * content view.
 */
package com.dalroria.box.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.databinding.CommonItemTagGameTagListBinding
import com.dalroria.box.common.model.GameTagEntity

/**
 * 游戏标签列表：标签名，背景与文字颜色取自条目（tagsBg / tagsTextColor，未设置时用布局的样式）
 */
class RVTagsListAdapter : BaseQuickAdapter<GameTagEntity, VH<CommonItemTagGameTagListBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH<CommonItemTagGameTagListBinding> {
        return VH(CommonItemTagGameTagListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<CommonItemTagGameTagListBinding>, position: Int, item: GameTagEntity?) {
        holder.binding.content.apply {
            // A null item sets null text and leaves both colors as they are.
            text = item?.tag_name
            // A tagsBg of 0 or null leaves the current background as it is.
            item?.tagsBg?.takeIf { it != 0 }?.let { setBackgroundResource(it) }
            // A null tagsTextColor leaves the current text color as it is.
            item?.tagsTextColor?.let { setTextColor(it) }
        }
    }
}

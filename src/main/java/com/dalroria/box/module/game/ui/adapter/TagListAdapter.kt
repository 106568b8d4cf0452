/*
 * Shows the tag names that GameUtil resolves from a list of tag ids as styled chips. Font weight,
 * text colour and background all come from a TagStyle. The name list is built once at
 * construction, and the ids are not kept.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalroria.box.common.utils.GameUtil
import me.simple.fwtv.FontWeightValueTextView
import com.dalroria.box.R
import app.ranking.TagStyle

class TagListAdapter(ids: List<Int>, private val type: TagStyle) :
    BaseQuickAdapter<String, QuickViewHolder>() {

    init {
        // Names are resolved only here, so a changed id list needs a new adapter, which
        // SearchResultListAdapter provides.
        submitList(GameUtil.getGameTagNames(ids, 4))
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        val tagView: FontWeightValueTextView = holder.getView(R.id.content)
        // Every bind sets weight, colour and background, so a recycled view keeps no styling from
        // an earlier position.
        tagView.setFontWeight(type.fontWeight())
        // The special tag, if any, is styled differently at its own position
        val tag = type.specialTag()
        // With a special tag at position 0, the first chip gets its titleColor and bg, while later
        // chips use the style defaults.
        if (tag != null && tag.position == position) {
            tagView.setTextColor(ColorUtils.getColor(tag.titleColor))
            tagView.setBackgroundResource(tag.bg)
        } else {
            tagView.setTextColor(ColorUtils.getColor(type.textColor()))
            tagView.setBackgroundResource(type.backgroundRes())
        }
        tagView.setText(item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(R.layout.game_item_tag_list, parent)
}

/*
 * Makes the banner carousel the single leading item of the more-games list. The adapter's one item
 * is the whole BannerInfo list, and each bind builds a fresh ImageAdapter from it and sets that on
 * the banner view. Taps on any image pass that image's BannerInfo (possibly null) to click.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.module.game.databinding.GameItemMoreGameTopBannerBinding
import com.dalroria.box.module.game.databinding.GameItemMoreGameTopBannerItemBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * 更多游戏列表顶部的轮播图（列表最前面的一项），点击一张图交给 click
 */
class MoreGameTopBannerSingleItem(
    list: List<BannerInfo>,
    private val click: (BannerInfo?) -> Unit
) : BaseSingleItemAdapter<List<BannerInfo>, VH<GameItemMoreGameTopBannerBinding>>(list) {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<GameItemMoreGameTopBannerBinding> {
        return VH(GameItemMoreGameTopBannerBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<GameItemMoreGameTopBannerBinding>, item: List<BannerInfo>?) {
        // A null item gives an empty carousel rather than skipping the bind.
        val adapter = ImageAdapter(item.orEmpty())
        adapter.setOnBannerListener { data, _ -> click(data) }
        holder.binding.banner.setAdapter(adapter)
    }

    /**
     * Shows one banner image per page, loaded cropped from each entry's source.
     */
    private class ImageAdapter(list: List<BannerInfo>) :
        BannerAdapter<BannerInfo, VH<GameItemMoreGameTopBannerItemBinding>>(list) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH<GameItemMoreGameTopBannerItemBinding> {
            return VH(GameItemMoreGameTopBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindView(holder: VH<GameItemMoreGameTopBannerItemBinding>, data: BannerInfo?, position: Int, size: Int) {
            holder.binding.img.loadCroppedImage(data?.source, 8f)
        }
    }
}

/*
 * Binds GameInfoEntity items into rows that show each game's name and its game_video_image. Rows
 * are inflated in onCreateViewHolder and filled in onBindViewHolder. A null item leaves the name
 * text null and passes null to the image loader.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.module.game.databinding.GameItemGameDetailHotEltevanBinding
import app.ext.loadCroppedImage

internal class RandGameAdapter :
    BaseQuickAdapter<GameInfoEntity, VH<GameItemGameDetailHotEltevanBinding>>() {

    override fun onBindViewHolder(
        holder: VH<GameItemGameDetailHotEltevanBinding>,
        position: Int,
        item: GameInfoEntity?
    ) {
        val binding = holder.binding
        binding.tvName.text = item?.game_name
        binding.img.loadCroppedImage(item?.game_video_image, 8f)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH<GameItemGameDetailHotEltevanBinding> {
        // Inflated with the parent but not attached, so the row gets layout params from the parent
        // while RecyclerView adds the view itself.
        return VH(
            GameItemGameDetailHotEltevanBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

}

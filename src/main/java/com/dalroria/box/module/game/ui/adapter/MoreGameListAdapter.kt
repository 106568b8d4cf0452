/*
 * Binds each game entry to a row showing its name, formatted hot count, tag chips, a strip of
 * screenshots, icon, tag names and intro. A click on a row's large area passes that row's entity
 * to the constructor callback. A click on a screenshot opens an image viewer at that picture.
 * Screenshot adapters are cached by row position and get a new list on every bind, while tag
 * adapters are built fresh each time.
 */
package com.dalroria.box.module.game.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.formatCount
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.adapter.ImageListAdapter
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.ui.dialog.showImageViewer
import com.dalroria.box.common.utils.GameUtil
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.module.game.databinding.GameItemMoreGameListBinding
import com.dalroria.box.R
import app.ranking.TagStyle

class MoreGameListAdapter(private val clickListener: (game: GameInfoEntity) -> Unit) :
    BaseQuickAdapter<GameInfoEntity, MoreGameListAdapter.VH>() {
    /**
     * Keyed by adapter position, not by game, so whichever game is bound at a position reuses that
     * position's image adapter.
     */
    private val imageAdapters = mutableMapOf<Int, ImageListAdapter>()

    init {
        // Child clicks on largeArea look up the row's entity before calling clickListener.
        addOnItemChildClickListener(R.id.largeArea, this::dispatchItemClick)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    private var initialized = false
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Attaching can happen more than once, so the empty state view is created only on the
        // first attach.
        if (initialized) return
        initialized = true
        isStateViewEnable = true
        stateView = EmptyView(context)
    }

    private fun dispatchItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // If no entity comes back for the position, the callback is skipped.
        val entity = getItem(position) ?: return
        clickListener.invoke(entity)
    }

    private fun openImagePreview(
        gameInfo: GameInfoEntity?,
        imageListAdapter: ImageListAdapter,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The viewer gets the whole image list plus the tapped index, so it can open on the tapped
        // picture. A missing game or list does nothing.
        val images = gameInfo?.game_image ?: return
        images.showImageViewer(imageListAdapter.context, position)
    }

    // Image adapters are cached per list position and refilled on every bind.
    fun getImageAdapter(position: Int, images: List<String>?): ImageListAdapter {
        return (imageAdapters[position]
            ?: ImageListAdapter(
                120,
                200,
                8
            ).also {
                // For example, the first bind at position 3 stores a new adapter, and later binds
                // at position 3 only resubmit images.
                imageAdapters[position] = it
            }).also { it.submitList(images) }
    }

    // Tag adapters are created with the current tags on every bind.
    fun getTagAdapter(position: Int, tags: List<Int>): TagListAdapter {
        return TagListAdapter(
                tags,
                TagStyle.MORE_GAME_LIST
            )
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GameInfoEntity?) {
        holder.binding.name.text = item?.game_name
        holder.binding.num.text = item?.hot_num.formatCount()
        holder.binding.tagRv.adapter = getTagAdapter(position, item?.pull_tags ?: emptyList())
        val imageRv = holder.binding.imageRv
        val imageAdapter = getImageAdapter(position, item?.game_image).apply {
            // The listener is set again on each bind so it refers to this row's current item. The
            // lambda's position is the image index, not the row position.
            setOnItemClickListener { adapter, view, position ->
                openImagePreview(item, this, adapter, view, position)
            }
        }
        imageRv.adapter = imageAdapter
        // Holders reuse the same RecyclerView, so the spacing decoration is added only once.
        // Adding it on every bind would stack the spacing.
        if (imageRv.itemDecorationCount <= 0) {
            imageRv.addItemDecoration(SpacingItemDecoration(3, 10, 10, false))
        }
        holder.binding.icon.loadCroppedImage(item?.game_icon, 14f)
        // The tag names are joined with two spaces. A null result leaves the text null.
        holder.binding.tagsTv.text = GameUtil.getGameTagNames(item?.game_tags, 4)?.joinToString("  ")
        holder.binding.info.text = item?.game_intro
    }

    class VH(
        parent: ViewGroup,
        val binding: GameItemMoreGameListBinding = GameItemMoreGameListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}

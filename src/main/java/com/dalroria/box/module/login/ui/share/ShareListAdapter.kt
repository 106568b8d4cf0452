/*
 * Shows a list of share targets, each row built from login_item_share_list with the item's name
 * and a cropped icon loaded from its URL. Row taps are turned back into the ShareItem and handed
 * to the clickListener given at construction.
 */
package com.dalroria.box.module.login.ui.share

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalroria.box.module.login.R
import social.ShareItem

class ShareListAdapter(list: List<ShareItem>, clickListener: (ShareItem) -> Unit) :
    BaseQuickAdapter<ShareItem, QuickViewHolder>(list) {
    init {
        // The item is looked up by position at tap time, and a null result from getItem is
        // skipped, so the listener only ever receives a real item.
        this.setOnItemClickListener { _, _, position ->
            getItem(position)?.let { clickListener.invoke(it) }
        }
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder, position: Int, item: ShareItem?
    ) {
        // A null item returns early and leaves the row's views as they were.
        item ?: return
        holder.getView<TextView>(R.id.name).text = item.name
        holder.getView<ImageView>(R.id.img).loadCroppedImage(
            item.iconUrl
        )
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.login_item_share_list, parent)
    }
}

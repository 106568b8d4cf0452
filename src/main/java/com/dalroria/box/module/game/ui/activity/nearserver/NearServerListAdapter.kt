/*
 * Binds one server row and shows one of two layouts. It chooses by comparing the server's
 * open_time string with the now() string, so the time order is right only when both use the same
 * fixed-width layout.
 */
package com.dalroria.box.module.game.ui.activity.nearserver

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.game.databinding.GameItemNearServerListBinding
import com.dalroria.box.module.game.model.bean.NearServerEntity

/**
 * 开服列表的一行：未开的服（layout1）显示开服时间，已开的服（layout2）显示开服时间和“已开服”
 */
internal class NearServerListAdapter(private val now: () -> String) :
    BaseQuickAdapter<NearServerEntity, VH<GameItemNearServerListBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<GameItemNearServerListBinding> =
        VH(GameItemNearServerListBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH<GameItemNearServerListBinding>, position: Int, item: NearServerEntity?) {
        val b = holder.binding
        // An empty or null open_time sorts before any non-empty string, so such a server counts as
        // opened.
        val opened = item?.open_time.orEmpty() <= now()
        b.layout1.visibility = if (opened) View.GONE else View.VISIBLE
        b.layout2.visibility = if (opened) View.VISIBLE else View.GONE
        b.tvName1.text = item?.server_name
        // The upcoming label and open time are both set on every bind, even when layout1 is
        // hidden.
        b.tvTime1.text = context.getString(R.string.game_servers_upcoming) + " " + item?.open_time.orEmpty()
        b.tvName3.text = item?.server_name
        b.tvTime2.text = item?.open_time
        b.tvTime3.setText(R.string.game_servers_opened)
    }
}

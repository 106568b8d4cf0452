/*
 * Supplies a RecyclerView adapter whose every row is a bare FrameLayout holder, so items take up
 * positions but show no content.
 */
package com.dalroria.box.common.widget

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VHView

class EmptyRVAdapter : BaseQuickAdapter<Any, VHView>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHView {
        return VHView(FrameLayout(context))  // 创建 FrameLayout 作为根视图
    }

    /**
     * Binding does nothing; the item, which may be null, is ignored.
     */
    override fun onBindViewHolder( holder: VHView,  position: Int,  item: Any?) {

    }
}

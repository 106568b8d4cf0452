/*
 * Lists gift-code entries with an image, a name, a code and a validity period, and styles each row
 * as active or expired. Two child-click listeners pass taps to the constructor callbacks: tapping
 * the row sends the whole entry, and tapping the button sends only its code. Expired entries get
 * grey text, a grey button with the expired label, and their button tap is ignored. An empty view
 * is installed once, on first attach.
 */
package com.dalroria.box.module.mine.ui.spree

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.mine.databinding.MineItemSpreeCategoryListBinding
import com.dalroria.box.module.mine.model.SpreeEntity
import app.ext.loadCroppedImage
import com.dalroria.box.module.mine.R

class SpreeListAdapter(detailListener: (SpreeEntity) -> Unit, copyListener: (String?) -> Unit) : BaseQuickAdapter<SpreeEntity, SpreeListAdapter.VH>() {

    private var initialized = false

    init {
        // getItem returns a nullable entry, so the detail callback runs only when an entry exists
        // at the tapped position.
        addOnItemChildClickListener(R.id.rootLayout) { adapter, view, position ->
            val item = getItem(position)
            if (item != null) {
                detailListener.invoke(
                    item
                )
            }
        }

        addOnItemChildClickListener(R.id.btn) { adapter, view, position ->
            val item = getItem(position)
            // This expired check matches the one in the bind code, so a greyed button still
            // receives clicks but never passes on a code.
            if (item != null && !item.is_expired) {
                copyListener.invoke(item.gift_code)
            }
        }

    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // One-time setup of the empty view on first attach
        if (!initialized) {
            initialized = true
            isStateViewEnable = true
            stateView = EmptyView(context)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SpreeEntity?) {
        item ?: return
        val binding = holder.binding
        // The image corners use radius 14. When gift is null, both the image and the name receive
        // null.
        binding.img.loadCroppedImage(item.gift?.img, 14f)

        binding.name.text = item.gift?.gift_name
        binding.code.text = item.gift_code

        // Builds the period text from the format resource, placing the start time first and the
        // end time second.
        binding.time.text = StringUtils.getString(R.string.mine_use_time_s_s_2, item.start_time, item.end_time)

        binding.name.setTextColor(if (item.is_expired) ColorUtils.getColor(R.color.common_999999) else ColorUtils.getColor(R.color.common_1B140E))
        binding.code.setTextColor(if (item.is_expired) ColorUtils.getColor(R.color.common_999999) else ColorUtils.getColor(R.color.common_FE6F00))
        binding.time.setTextColor(if (item.is_expired) ColorUtils.getColor(R.color.common_999999) else ColorUtils.getColor(R.color.common_666666))

        binding.btn.setText(if (item.is_expired) R.string.mine_expired_2 else R.string.mine_go_use)
        binding.btn.setBackgroundResource(if (item.is_expired) R.drawable.common_shape_c_eaeaea_r_13 else R.drawable.common_shape_c_fe6f00_r_13)

        // Hides the divider only on the last row, so with 5 items position 4 shows no line.
        binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(parent: ViewGroup, val binding: MineItemSpreeCategoryListBinding = MineItemSpreeCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds coupon rows for one fixed coupon category, greying all text when the category is EXPIRED
 * and taking the corner label image from the category. Each row is inflated through VH and filled
 * in onBindViewHolder from the entity's nested coupon and its start and end times. On the first
 * attachment to a RecyclerView the adapter enables its state view with an EmptyView.
 */
package com.dalroria.box.module.mine.ui.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.loadCroppedImage
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.mine.databinding.MineItemCouponCategoryListBinding
import com.dalroria.box.module.mine.model.CouponEntity
import com.dalroria.box.module.mine.R
import coupon.CouponCategory

class CouponListAdapter(
    private val category: CouponCategory
) : BaseQuickAdapter<CouponEntity, CouponListAdapter.VH>() {

    /**
     * The binding is inflated with attachToParent false because RecyclerView adds the row view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: MineItemCouponCategoryListBinding = MineItemCouponCategoryListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the state view from being rebuilt when the adapter is attached again.
     */
    private var initialized = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (!initialized) {
            initialized = true
            isStateViewEnable = true
            stateView = EmptyView(context)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CouponEntity?) {
        // Null items return early, so a recycled row keeps its previous content.
        val entity = item ?: return
        holder.binding.apply {
            // Any coupon field may be null because coupon is nullable.
            img.loadCroppedImage(entity.coupon?.image)
            name.text = entity.coupon?.coupon_name
            intro.text = entity.coupon?.intro
            // The format string receives the start time first and the end time second.
            time.text = StringUtils.getString(
                R.string.mine_use_time_s_s_2,
                entity.start_time,
                entity.end_time
            )

            // For EXPIRED, name, intro and time all use common_999999. For any other category they
            // use common_222222, common_A7A9AB and common_666666.
            name.setTextColor(
                ColorUtils.getColor(
                    if (category == CouponCategory.EXPIRED) {
                        R.color.common_999999
                    } else {
                        R.color.common_222222
                    }
                )
            )
            intro.setTextColor(
                ColorUtils.getColor(
                    if (category == CouponCategory.EXPIRED) {
                        R.color.common_999999
                    } else {
                        R.color.common_A7A9AB
                    }
                )
            )
            time.setTextColor(
                ColorUtils.getColor(
                    if (category == CouponCategory.EXPIRED) {
                        R.color.common_999999
                    } else {
                        R.color.common_666666
                    }
                )
            )

            // The label comes from the category alone, so every row in one adapter shows the same
            // label.
            label.setImageResource(category.labelResId())
        }
    }

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}

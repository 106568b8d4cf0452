/*
 * Lists official coupons, each row showing a status button, the activity time range, a cropped
 * image, a name and an intro. The button's text, text colour and background all come from the
 * item's status. A tap on the button passes that row's coupon to the confirm callback, and
 * markReceived later sets the status and redraws just that row. An empty-state view is set up the
 * first time the adapter is attached.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.eltevan.databinding.EltevanItemOfficialCouponListBinding
import com.dalroria.box.module.eltevan.model.OfficialCouponEntity
import app.ext.loadCroppedImage
import com.dalroria.box.module.eltevan.model.CouponStatus
import com.dalroria.box.R

class OfficialCouponListAdapter(
    confirmListener: (OfficialCouponEntity) -> Unit,
) : BaseQuickAdapter<OfficialCouponEntity, OfficialCouponListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: EltevanItemOfficialCouponListBinding = EltevanItemOfficialCouponListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    init {
        /**
         * getItem yields null for a position that no longer holds an item, and then the callback
         * is skipped.
         */
        addOnItemChildClickListener(R.id.btn) { adapter, view, position ->
            getItem(position)?.let(confirmListener)
        }
    }

    private var initialized = false
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The flag keeps attaching again, for example to another RecyclerView, from building a
        // second EmptyView.
        if (!initialized) {
            initialized = true
            isStateViewEnable = true
            stateView = EmptyView(context)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): VH {
        return VH(parent)
    }

    /**
     * The entity is changed in place, so the stored list and the redrawn row agree without
     * replacing the item.
     */
    fun markReceived(item: OfficialCouponEntity) {
        item.status = CouponStatus.RECEIVED
        notifyItemChanged(itemIndexOfFirst(item))
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: OfficialCouponEntity?,
    ) {
        val item = item ?: return
        val binding = holder.binding

        binding.btn.text = item.status.text
        binding.btn.setTextColor(ColorUtils.getColor(item.status.colorRes))
        binding.btn.setBackgroundResource(item.status.backgroundRes)

        // The format string is given the start time first and the end time second.
        binding.time.text = StringUtils.getString(
            R.string.eltevan_activity_time_s_s,
            item.start_time,
            item.end_time,
        )

        // A null pool or coupon makes the image URL and both texts null. 6f is passed to
        // loadCroppedImage as given.
        binding.img.loadCroppedImage(item.pool?.coupon?.image, 6f)
        binding.name.text = item.pool?.coupon?.coupon_name
        binding.info.text = item.pool?.coupon?.intro
    }

}

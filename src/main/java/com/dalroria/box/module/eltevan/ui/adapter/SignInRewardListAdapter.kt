/*
 * Shows one row per daily sign-in reward, styling each row from its RewardStatus and passing taps
 * to two callbacks supplied by the caller. Taps on the row background go to checkListener, and
 * taps on the hint label go to receiveListener. Both handlers look up the item at the tapped
 * position and do nothing when there is none. Binding takes the backgrounds, colors and hint text
 * from the status, and hides the icon and hint for the not-logged-in status.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.eltevan.databinding.EltevanItemSignInRewardListBinding
import com.dalroria.box.module.eltevan.model.SignInEnterEntity
import com.dalroria.box.module.eltevan.model.RewardStatus
import app.ext.loadImage
import com.dalroria.box.R

class SignInRewardListAdapter(
    checkListener: (SignInEnterEntity.DailyReward) -> Unit,
    receiveListener: (SignInEnterEntity.DailyReward) -> Unit
) : BaseQuickAdapter<SignInEnterEntity.DailyReward, SignInRewardListAdapter.VH>() {

    init {
        // The click handlers are registered once in init, so they cover every row, including
        // recycled ones, without being set again in onBindViewHolder.
        addOnItemChildClickListener(R.id.bg) { _, _, position ->
            getItem(position)?.also(checkListener)
        }
        addOnItemChildClickListener(R.id.hint) { _, _, position ->
            getItem(position)?.also(receiveListener)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: SignInEnterEntity.DailyReward?
    ) {
        // A row whose item or status is null is not rebound at all, so a recycled view keeps
        // whatever the previous item set on it.
        if (item?.status == null) return
        holder.binding.apply {
            bg.setBackgroundResource(item.status.bgRes)
            // The days value fills the format argument of the day-label string, so a reward with
            // days 3 shows that string formatted with 3.
            date.text = StringUtils.getString(R.string.eltevan_d_day, item.days)
            date.setTextColor(ColorUtils.getColor(item.status.dateColor))
            hint.setBackgroundResource(item.status.hintBgRes)
            hint.setText(item.status.hintText)
            hint.setTextColor(ColorUtils.getColor(item.status.hintColor))
            rewardIcon.loadImage(item.reward_img)
            // Reward icon and hint are hidden while the user is not logged in
            val visibility = if (item.status == RewardStatus.UN_LOGIN) View.GONE else View.VISIBLE
            rewardIcon.visibility = visibility
            hint.visibility = visibility
        }
    }

    /**
     * When no binding is passed, VH inflates one from the parent's context without attaching it,
     * because RecyclerView adds the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: EltevanItemSignInRewardListBinding = EltevanItemSignInRewardListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}

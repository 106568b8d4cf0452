/*
 * Shows sign-in reward rows with the required score, reward image, reward name and a receive
 * button. The button's enabled state and text come from the reward's status. A tap on the row
 * background sends the reward's pack list to checkListener. A tap on the receive button sends the
 * whole reward to receiveListener.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.eltevan.R
import com.dalroria.box.eltevan.databinding.EltevanItemSignInLuckyBagListBinding
import com.dalroria.box.module.eltevan.model.SignInEnterEntity
import app.ext.loadImage

class SignInLuckyBagListAdapter(
  checkListener: (List<SignInEnterEntity.Reward.Pack>) -> Unit,
  receiveListener: (SignInEnterEntity.Reward) -> Unit
) : BaseQuickAdapter<SignInEnterEntity.Reward, SignInLuckyBagListAdapter.VH>() {

  init {
    addOnItemChildClickListener(
      R.id.bg,
      { _, _, position ->
        this.getItem(position)?.let {
          // A reward whose pack is null ignores background taps.
          it.pack?.let {
            checkListener.invoke(it)
          }
        }
      }
    )
    addOnItemChildClickListener(
      R.id.receive,
      { _, _, position ->
        this.getItem(position)?.let {
          receiveListener.invoke(it)
        }
      }
    )
  }

  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): SignInLuckyBagListAdapter.VH = VH(parent)

  override fun onBindViewHolder(
    holder: VH,
    position: Int,
    item: SignInEnterEntity.Reward?
  ) {
    // When the item is null, binding stops and the row keeps its previous contents.
    item ?: return
    holder.binding.run {
      score.text = item.require_score.toString()
      receiveImg.loadImage(item.reward_img)
      name.text = item.rewardName
      // A disabled Android view does not fire its click listener, so receiveListener only runs for
      // rewards whose status allows receiving.
      receive.isEnabled = item.status.canReceive
      receive.setText(item.status.text)
    }
  }

  class VH(
    parent: ViewGroup,
    val binding: EltevanItemSignInLuckyBagListBinding = EltevanItemSignInLuckyBagListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
  ) : RecyclerView.ViewHolder(binding.root)
}

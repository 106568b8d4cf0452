/*
 * Shows a list of OfficialSpreeEntity items in a RecyclerView and sends taps on a row, or on its
 * button, to the two callbacks given to the constructor. Each row shows the item's name, image and
 * remaining count. Its button takes its text, text color and background from the item's status.
 * The game name is shown only when isAll is true. markReceivedById changes the matching item's
 * status in place and redraws only that row, and an empty state view is installed the first time
 * the adapter is attached.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.eltevan.R
import com.dalroria.box.eltevan.databinding.EltevanItemOfficialSpreeListBinding
import com.dalroria.box.module.eltevan.model.OfficialSpreeEntity
import app.ext.loadCroppedImage
import com.dalroria.box.module.eltevan.model.SpreeStatus

class OfficialSpreeListAdapter(
  private val isAll: Boolean,
  checkListener: (OfficialSpreeEntity) -> Unit,
  confirmListener: (OfficialSpreeEntity) -> Unit
) : BaseQuickAdapter<OfficialSpreeEntity, OfficialSpreeListAdapter.VH>() {

  init {
    // A tap anywhere on rootLayout goes to checkListener; if getItem returns null for the
    // position, no callback runs.
    addOnItemChildClickListener(R.id.rootLayout,
      { _, _, position ->
        this.getItem(position)?.let {
          checkListener.invoke(it)
        }
      })
    addOnItemChildClickListener(R.id.btn,
      { _, _, position ->
        this.getItem(position)?.let {
          confirmListener.invoke(it)
        }
      })
  }

  /**
   * Makes sure the empty state view is created only once, even if the adapter is attached again.
   */
  private var initialized = false
  override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
    super.onAttachedToRecyclerView(recyclerView)
    if (!initialized) {
      initialized = true
      this.isStateViewEnable = true
      this.stateView = EmptyView(context)
    }
  }

  fun markReceivedById(id: Int?) {
    id?.let { id ->
      val item = this.items.firstOrNull { it.id == id } ?: return
      item.status = SpreeStatus.RECEIVED
      // The item was changed in place, so this redraw is what makes the row show the new status
      // text, color and background.
      notifyItemChanged(itemIndexOfFirst(item))
    }
  }

  override fun onCreateViewHolder(
    context: Context,
    parent: ViewGroup,
    viewType: Int
  ): OfficialSpreeListAdapter.VH {
    return VH(parent)
  }

    override fun onBindViewHolder(
      holder: VH,
      position: Int,
      item: OfficialSpreeEntity?
    ) {
      // When the item is null, the holder keeps whatever it showed before.
      item ?: return
      holder.binding.run {
        name.text = item.gift_name
        gameName.text = item.game?.game_name
        gameName.visibility = if (isAll) View.VISIBLE else View.GONE
        img.loadCroppedImage(item.img, 14.0f)
        remainNum.text = item.remain_num.toString()
        btn.setText(item.status.textRes)
        btn.setTextColor(ColorUtils.getColor(item.status.textColorRes))
        btn.setBackgroundResource(item.status.backgroundRes)
      }
    }

  class VH(
    parent: ViewGroup,
    val binding: EltevanItemOfficialSpreeListBinding = EltevanItemOfficialSpreeListBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
  ) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds announcement entries to banner pages, where each page is one text view showing a styled
 * string built from the entry's type and content. onCreateHolder inflates a new item binding for
 * each holder. onBindView builds the string, puts an icon over its first character and colours the
 * two halves differently.
 */
package com.dalroria.box.main.ui.recommend

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.dalroria.box.base.ktx.colorRes
import com.dalroria.box.base.ktx.drawableRes
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.main.databinding.MainItemAnnounceBannerItemBinding
import com.dalroria.box.main.model.AnnounceEntity
import com.youth.banner.adapter.BannerAdapter
import com.dalroria.box.R

class AnnounceBannerAdapter(list: MutableList<AnnounceEntity>) :
    BannerAdapter<AnnounceEntity, AnnounceBannerAdapter.VH>(list) {

    /**
     * Inflates the item layout without attaching it to parent, because RecyclerView attaches the
     * item root itself.
     */
    class VH(parent: ViewGroup, private val binding: MainItemAnnounceBannerItemBinding = MainItemAnnounceBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): MainItemAnnounceBannerItemBinding {
            return binding
        }
    }

    override fun onBindView(holder: VH?, entity: AnnounceEntity?, position: Int, size: Int) {
        // Returns without setting any text when either the type or the content is null.
        val title = entity?.type ?: return
        val subTitle = entity.content ?: return
        // The !! throws if the drawable lookup returns null, and the bounds must be set because
        // ImageSpan draws the drawable within them.
        val icon = drawableRes(R.drawable.main_icon_ggxx)!!.apply {
            val width = SizeUtils.dp2px(14f)
            val height = SizeUtils.dp2px(12f)
            setBounds(0, 0, width, height)
        }
        val imageSpan = ImageSpan(icon, ImageSpan.ALIGN_BASELINE)
        // The layout is three spaces, then the title, a full-width colon and the content. For
        // title "News", the bold and first-colour range 3..8 covers "News：", the second colour
        // runs from 8 to the end, and the icon replaces the first space.
        holder?.getBinding()?.content?.text = SpannableString("   $title：$subTitle").apply {
            setSpan(StyleSpan(Typeface.BOLD), 3, title.length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan("#56C064".parseColor()), 3, title.length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(colorRes(R.color.main_6C6A75)), title.length + 4, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}

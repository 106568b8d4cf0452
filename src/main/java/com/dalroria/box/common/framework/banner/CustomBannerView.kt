/*
 * Shows a list of BannerInfo items as an auto-playing, looping carousel of image pages. The init
 * block gives the pager an inline adapter, a drawable indicator and paging settings, then calls
 * create(). Page clicks go to the caller's listener with the item at that position. Callers pass
 * data through setData, and the adapter binds each page from it. When isShowWB is false, a page
 * shows only its image.
 */
package com.dalroria.box.common.framework.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.visible
import com.dalroria.box.common.R
import com.dalroria.box.common.banner.BannerViewPager
import com.dalroria.box.common.banner.base.BaseBannerAdapter
import com.dalroria.box.common.banner.base.BaseBannerViewHolder
import com.dalroria.box.common.banner.indicator.DrawableIndicator
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.model.checkGameLabel
import com.dalroria.box.common.model.checkGameTag
import config.ConfigManager
import app.ext.formatCount
import app.ext.loadCroppedImage
import kotlin.jvm.JvmOverloads

class CustomBannerView @JvmOverloads constructor(
    context: Context,
    private val itemClickListener: (BannerInfo?) -> Unit,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val isShowWB: Boolean = true,
) : BannerViewPager<BannerInfo, BaseBannerViewHolder<BannerInfo>>(context, attrs) {

    /**
     * Page views are reused, so each bind hides every optional view first and shows it again only
     * when the current item has data for it. Without this, a page could keep another item's tags,
     * hot count or label.
     */
    val mAdapter: BaseBannerAdapter<BannerInfo, BaseBannerViewHolder<BannerInfo>> =
        object : BaseBannerAdapter<BannerInfo, BaseBannerViewHolder<BannerInfo>>() {
            override fun createViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): BaseBannerViewHolder<BannerInfo> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.common_custom_banner_layout, parent, false
                )
                return BaseBannerViewHolder(view)
            }

            override fun onBindView(
                holder: BaseBannerViewHolder<BannerInfo>,
                data: BannerInfo,
                position: Int,
                size: Int
            ) {
                val itemView = holder.itemView
                data.source?.let {
                    itemView.findViewById<ImageView>(R.id.iv)
                        .loadCroppedImage(it, 12F)
                }
                // This early return ends binding after the image, so the title, tags, hot count
                // and label are never filled in this mode.
                if (!isShowWB) {
                    itemView.findViewById<View>(R.id.ll_name).gone()
                    itemView.findViewById<View>(R.id.tv_zj).gone()
                    itemView.findViewById<View>(R.id.cover).gone()
                    return
                }
                data.title?.let {
                    itemView.findViewById<TextView>(R.id.tv_title).text =
                        it

                }
                // The shared ll_tags row is shown if either tag source finds a match. tv_tag1
                // comes from pull_tags and tv_tag2 from game_tags.
                itemView.findViewById<View>(R.id.ll_tags).gone()
                itemView.findViewById<View>(R.id.tv_tag1).gone()
                itemView.findViewById<View>(R.id.tv_tag2).gone()
                // Only the first entry that checkGameTag returns is read for the text. A null
                // result leaves both the tag and the row hidden.
                data.relate_data?.pull_tags?.let { pullTags ->
                    checkGameTag(ConfigManager.getInitConfig()?.game_tags, pullTags, 1)?.let {
                        itemView.findViewById<View>(R.id.ll_tags)
                            .visible()
                        itemView.findViewById<TextView>(R.id.tv_tag1)
                            .apply {
                                visible()
                                text = it[0].tag_name
                            }
                    }
                }
                data.relate_data?.game_tags?.let { gameTags ->
                    checkGameTag(ConfigManager.getInitConfig()?.game_tags, gameTags, 1)?.let {
                        itemView.findViewById<View>(R.id.ll_tags)
                            .visible()
                        itemView.findViewById<TextView>(R.id.tv_tag2)
                            .apply {
                                visible()
                                text = it[0].tag_name
                            }
                    }
                }
                itemView.findViewById<View>(R.id.ll_hot).gone()
                // A missing hot_num leaves the hot row hidden. Otherwise the value is widened to
                // Long and shown through formatCount.
                data.relate_data?.hot_num?.toLong()?.let { hot_num ->
                    itemView.findViewById<View>(R.id.ll_hot).let { hot ->
                        hot.visible()
                        itemView.findViewById<TextView>(R.id.tv_hot).text =
                            hot_num.formatCount()
                    }
                }
                itemView.findViewById<View>(R.id.tv_zj).gone()
                // The single label id is wrapped in a one-element list and matched against the
                // config's game_labels. The first match's name goes through formatLabel.
                data.relate_data?.game_label_id?.toInt()?.let { game_label_id ->
                    checkGameLabel(
                        ConfigManager.getInitConfig()?.game_labels, listOf(
                            game_label_id
                        ), 1
                    )?.let {
                        itemView.findViewById<View>(R.id.tv_zj)
                            .visible()
                        itemView.findViewById<TextView>(R.id.tv_zj).text =
                            it[0].label_name.formatLabel()
                    }
                }
            }
        }

    // Keeps at most four characters and puts the part after the first two on a second line.
    private fun String?.formatLabel(): String? {
        // Worked example: " ABCDE " trims to "ABCDE", is cut to "ABCD" and becomes "AB\nCD". "ABC"
        // becomes "AB\nC". Strings of two characters or fewer stay as they are, and null stays
        // null.
        return this?.trim()?.let {
            if (it.length >= 4) it.substring(0, 4) else it
        }?.let {
            if (it.length > 2) it.substring(0, 2) + '\n' + it.substring(2) else it
        }
    }

    init {
        // The indicator uses a 6dp gap and separate drawables for unfocused and focused pages. It
        // is set before the create() call below.
        setIndicatorView(
            DrawableIndicator(this.context).setIndicatorGap(context.dpToPx(6f)).setIndicatorDrawable(
                R.drawable.common_custom_banner_indicator_bg_unfocused,
                R.drawable.common_custom_banner_indicator_bg_focused
            )
        )
        // Pages change every 3000 ms with a 500 ms scroll and wrap around at the end. create()
        // closes the chain, after all settings are applied.
        this.setAdapter(mAdapter).setAutoPlay(true).setScrollDuration(500).setCanLoop(true).setInterval(3000L)
            .setIndicatorSliderGap(context.dpToPx(6F)).setIndicatorSliderColor(
                Color.parseColor("#8F8E94"), Color.parseColor("#0165b8")
            )
            .create()
        mAdapter.setPageClickListener(object : BannerViewPager.OnPageClickListener {
            override fun onPageClick(view: View?, position: Int) {
                // getOrNull returns null when the position has no item, instead of throwing. The
                // listener therefore has to handle null.
                itemClickListener.invoke(mAdapter.getData().getOrNull(position))
            }
        })
    }

    /**
     * The list, which may be null, goes straight to refreshData with no filtering or copying.
     */
    fun setData(list: List<BannerInfo>?) {
        refreshData(list)
    }
}

/*
 * Lets a banner-item callback route the tapped BannerInfo, which may be null, to
 * RecommendFragment's static dispatchBannerClick, together with the fragment it wraps.
 */
package com.dalroria.box.main.ui.recommend

import com.dalroria.box.common.model.BannerInfo

class BannerItemClickListener(fragment: RecommendFragment) : (BannerInfo?) -> Unit {

    private val fragment: RecommendFragment = fragment

    override fun invoke(item: BannerInfo?) {
        RecommendFragment.dispatchBannerClick(fragment, item)
    }
}

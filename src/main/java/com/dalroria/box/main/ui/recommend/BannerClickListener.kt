/*
 * Opens bulletin details when a banner item is tapped, passing its type, start time and content; a
 * null item passes all three as null, and the position is not used.
 */
package com.dalroria.box.main.ui.recommend

import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.main.model.AnnounceEntity
import com.youth.banner.listener.OnBannerListener

class BannerClickListener : OnBannerListener<AnnounceEntity> {

    override fun OnBannerClick(bannerItem: AnnounceEntity?, position: Int) {
        OperationManager.openBulletinDetails(
            bannerItem?.type,
            bannerItem?.start_time,
            bannerItem?.content
        )
    }
}

/*
 * Builds a new default AnnounceAndRecentlyEntity on every call, serving as a zero-argument factory
 * function.
 */
package com.dalroria.box.main.ui.recommend

import com.dalroria.box.main.model.AnnounceAndRecentlyEntity

object AnnounceAndRecentlyFactory : () -> AnnounceAndRecentlyEntity {

    override fun invoke(): AnnounceAndRecentlyEntity {
        return AnnounceAndRecentlyEntity()
    }
}

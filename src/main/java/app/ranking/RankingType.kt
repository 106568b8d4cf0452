/*
 * Pairs each ranking list with the rank_type value it requests and its row icon; icon() only
 * exposes the private drawable id.
 */
package app.ranking

import androidx.annotation.DrawableRes
import com.dalroria.box.R

/**
 * 排行榜类型：rankType 为接口 /api/rank/rankList 的 rank_type，icon 为列表行的类型图标
 */
enum class RankingType(val rankType: Int, @DrawableRes private val iconRes: Int) {
    TOTAL(1, R.drawable.game_ranking_type_total),
    HOT(2, R.drawable.game_ranking_type_hot),
    RESERVE(3, R.drawable.game_ranking_type_reserve),
    COLLECT(4, R.drawable.game_ranking_type_collect);

    @DrawableRes
    fun icon(): Int = iconRes
}

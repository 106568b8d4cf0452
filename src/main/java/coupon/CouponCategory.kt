/*
 * Each coupon status maps to the corner label drawn on its card. Because the when expression
 * covers every constant, adding a status fails to compile until it is given a label.
 */
package coupon

import androidx.annotation.DrawableRes
import com.dalroria.box.module.mine.R

/**
 * 我的优惠券的分类，status 为接口取值
 */
enum class CouponCategory(val status: Int) {
    UNUSED(1),
    USED(2),
    EXPIRED(3);

    /**
     * 卡片角标
     */
    @DrawableRes
    fun labelResId(): Int = when (this) {
        UNUSED -> R.drawable.mine_coupon_label_unused
        USED -> R.drawable.mine_coupon_label_used
        EXPIRED -> R.drawable.mine_coupon_label_expired
    }
}

/*
 * Holds per-screen tag styling, which callers read through the accessors because the constructor
 * fields are private.
 */
package app.ranking

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dalroria.box.R

/**
 * 游戏标签的样式：字重、文字颜色、背景；specialTag 为按位置另行着色的一个标签
 */
enum class TagStyle(
    private val weight: Int,
    @ColorRes private val color: Int,
    @DrawableRes private val background: Int,
    private val special: SpecialTag? = null
) {
    D(400, R.color.game_tag_text_default, R.drawable.game_tag_bg_default),
    /**
     * Only this style carries a SpecialTag, so specialTag() returns null for D and
     * CATEGORY_DISPLAY. Its tag at position 0 gets its own colour and background, and its weight
     * is 500 where the others use 400.
     */
    MORE_GAME_LIST(
        500, R.color.game_tag_text_more_game, R.drawable.game_tag_bg_more_game,
        SpecialTag(0, R.color.game_tag_text_special, R.drawable.game_tag_bg_special)
    ),
    CATEGORY_DISPLAY(400, R.color.game_tag_text_category, R.drawable.game_tag_bg_category);

    fun fontWeight(): Int = weight

    @ColorRes
    fun textColor(): Int = color

    @DrawableRes
    fun backgroundRes(): Int = background

    fun specialTag(): SpecialTag? = special

    class SpecialTag(val position: Int, @ColorRes val titleColor: Int, @DrawableRes val bg: Int)
}

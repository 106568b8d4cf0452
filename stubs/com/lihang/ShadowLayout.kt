// Stand-in for ShadowLayout (com.lihang, not served by any registry here): a plain FrameLayout; the code calls
// none of its own members, the layouts only hold views in it.
package com.lihang

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)

// Stand-in for Android-PickerView's WheelView (com.contrarywind.view, not served by any registry here): a plain
// View; the code calls none of its own members, a layout only holds it.
package com.contrarywind.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs)

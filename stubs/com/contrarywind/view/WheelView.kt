// Stand-in for Android-PickerView's WheelView (com.contrarywind.view, not served by any registry here): shows the
// adapter's current item; a tap turns the wheel on by one item (wrapping round), as a flick would, and tells the
// listener. Items are shown by toString().
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var adapter: WheelAdapter<*>? = null
    private var listener: OnItemSelectedListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }

    var currentItem: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        setOnClickListener {
            val count = adapter?.getItemsCount() ?: 0
            if (count > 0) {
                currentItem = (currentItem + 1) % count
                listener?.onItemSelected(currentItem)
            }
        }
    }

    fun setAdapter(adapter: WheelAdapter<*>) {
        this.adapter = adapter
        currentItem = 0
    }

    fun getAdapter(): WheelAdapter<*>? = adapter

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val item = adapter?.takeIf { currentItem < it.getItemsCount() }?.getItem(currentItem) ?: return
        canvas.drawText(item.toString(), width / 2f, height / 2f - (paint.ascent() + paint.descent()) / 2, paint)
    }
}

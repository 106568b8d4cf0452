// Stand-in for Android-PickerView's WheelAdapter (com.contrarywind.adapter, not served by any registry here):
// the items a WheelView shows.
package com.contrarywind.adapter

interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T

    fun indexOf(o: T): Int
}

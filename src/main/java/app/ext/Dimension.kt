package app.ext

import com.blankj.utilcode.util.j1_2

/**
 * The result comes only from j1_2.b. Nothing is rounded or clamped here.
 */
fun Int.convertDimension(): Int {
    return j1_2.b(this)
}

package com.dalroria.box.common.ui.dialog

import android.content.Context

fun List<String>?.validateList(context: Context, pos: Int) {
    if (this?.isNotEmpty() == true) {
    }
}

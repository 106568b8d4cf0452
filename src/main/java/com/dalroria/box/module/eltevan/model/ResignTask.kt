/*
 * Holds only resource ids; desc and buttonText resolve them to Strings on each read, and RECHARGE
 * is the sole task.
 */
package com.dalroria.box.module.eltevan.model

import androidx.annotation.StringRes
import com.dalroria.box.R
import com.dalroria.box.base.ktx.getString

/**
 * 获得补签机会的任务：说明与按钮文字
 */
enum class ResignTask(@StringRes private val descRes: Int, @StringRes private val buttonTextRes: Int) {
    RECHARGE(R.string.eltevan_resign_task_recharge, R.string.eltevan_resign_task_recharge_button);

    val desc: String get() = descRes.getString()

    val buttonText: String get() = buttonTextRes.getString()
}

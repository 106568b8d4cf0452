package com.dalroria.box.common.widget

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ActivityUtils

/**
 * 列表空状态视图：显示列表的 Activity 的 [createEmptyView]
 */
@Suppress("FunctionName")
fun EmptyView(context: Context, @StringRes hint: Int? = null): View =
    ActivityUtils.getActivityByContext(context)!!.createEmptyView(hint)

package com.dalroria.box.common.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonEmptyBinding

/**
 * 列表空状态视图
 */
class EmptyView @JvmOverloads constructor(context: Context, @StringRes hint: Int = R.string.common_empty_data) :
    FrameLayout(context) {

    init {
        CommonEmptyBinding.inflate(LayoutInflater.from(context), this, true).hint.setText(hint)
    }
}

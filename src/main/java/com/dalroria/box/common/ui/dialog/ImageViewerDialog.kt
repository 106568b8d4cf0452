/*
 * Shows images one at a time starting at position; each tap advances position and loads the next
 * image, and a tap on the last one dismisses. position must be a valid index into images.
 */
package com.dalroria.box.common.ui.dialog

import android.content.Context
import app.ext.loadImage
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogImageViewerBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 大图查看：点击切换到下一张，最后一张后关闭
 */
class ImageViewerDialog(context: Context, private val images: List<String>, private var position: Int) :
    CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.common_dialog_image_viewer

    override fun onCreate() {
        super.onCreate()
        val binding = CommonDialogImageViewerBinding.bind(popupImplView)
        binding.iv.loadImage(images[position])
        binding.iv.setOnClickListener {
            // Example: 3 images at position 2 gives 3 < 3, which fails, so the tap dismisses.
            if (position + 1 < images.size) {
                position++
                binding.iv.loadImage(images[position])
            } else {
                dismiss()
            }
        }
    }
}

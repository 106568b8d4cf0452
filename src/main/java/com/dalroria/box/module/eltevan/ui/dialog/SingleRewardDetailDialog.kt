/*
 * Centre popup showing one reward's image and name, with close as its only action. SignInActivity
 * passes every pack name joined by line breaks as name, so the text may span several lines.
 */
package com.dalroria.box.module.eltevan.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import app.ext.loadImage
import com.dalroria.box.R
import com.dalroria.box.eltevan.databinding.EltevanDialogSingleRewardDetailBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 奖励详情：图片与名称
 */
@SuppressLint("ViewConstructor")
class SingleRewardDetailDialog(context: Context, private val img: String?, private val name: String?) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.eltevan_dialog_single_reward_detail

    override fun onCreate() {
        super.onCreate()
        val binding = EltevanDialogSingleRewardDetailBinding.bind(popupImplView)
        // img may be null, as when the lucky bag has no packs.
        binding.img.loadImage(img)
        binding.name.text = name
        binding.close.setOnClickListener { dismiss() }
    }
}

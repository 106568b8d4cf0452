/*
 * Fills the three text views from a bulletin passed as an intent extra, with no loading of its
 * own.
 */
package com.dalroria.box.module.game.ui.activity.bulletin

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.module.game.databinding.GameActivityBulletinDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公告详情（param1：Triple(标题, 时间, 内容)，见 OperationManager.openBulletinDetails）
 */
@AndroidEntryPoint
@Route(path = "/game/activity/bulletin_details")
class BulletinDetailsActivity : Hilt_BulletinDetailsActivity<GameActivityBulletinDetailsBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding() = GameActivityBulletinDetailsBinding.inflate(layoutInflater)

    override fun GameActivityBulletinDetailsBinding.bindViews() {
        back.setOnClickListener { finish() }
        // The as? cast gives null when the extra is missing or of another type, and all three
        // views then get null text.
        @Suppress("UNCHECKED_CAST")
        val bulletin = intent.extras?.getSerializable("param1") as? Triple<String?, String?, String?>
        // The bulletin adapters call openBulletinDetails with title, start_time and content in
        // this same order.
        tvName.text = bulletin?.first
        tvTime.text = bulletin?.second
        tvContent.text = bulletin?.third
    }
}

package com.dalroria.box.module.game.ui.activity.bulletin

import androidx.activity.viewModels
import com.dalroria.box.module.game.databinding.GameActivityBulletinListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公告列表
 */
@AndroidEntryPoint
class BulletinListActivity : Hilt_BulletinListActivity<GameActivityBulletinListBinding, BulletinListViewModel>() {

    override val mViewModel: BulletinListViewModel by viewModels()

    override fun createBinding() = GameActivityBulletinListBinding.inflate(layoutInflater)

    override fun GameActivityBulletinListBinding.bindViews() {
        back.setOnClickListener { finish() }
    }
}

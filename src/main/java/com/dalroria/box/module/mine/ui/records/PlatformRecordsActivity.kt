package com.dalroria.box.module.mine.ui.records

import androidx.activity.viewModels
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.databinding.MineActivityPlatformRecordsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 平台币记录 / 充值记录
 */
@AndroidEntryPoint
class PlatformRecordsActivity : Hilt_PlatformRecordsActivity<MineActivityPlatformRecordsBinding, PlatformRecordsViewModel>() {
    override val mViewModel: PlatformRecordsViewModel by viewModels()

    override fun createBinding(): MineActivityPlatformRecordsBinding {
        return MineActivityPlatformRecordsBinding.inflate(layoutInflater)
    }

    override fun MineActivityPlatformRecordsBinding.initView() {
        back.throttleClick { finish() }
    }
}

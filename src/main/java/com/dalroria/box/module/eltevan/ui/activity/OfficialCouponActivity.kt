package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.eltevan.databinding.EltevanActivityOfficialCouponBinding
import com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 官方代金券列表
 */
@AndroidEntryPoint
@Route(path = "/eltevan/activity/official_coupon", name = "官方代金券列表")
class OfficialCouponActivity : Hilt_OfficialCouponActivity<EltevanActivityOfficialCouponBinding, OfficialCouponViewModel>() {

    override val mViewModel: OfficialCouponViewModel by viewModels()

    override fun createBinding(): EltevanActivityOfficialCouponBinding = EltevanActivityOfficialCouponBinding.inflate(layoutInflater)

    override fun EltevanActivityOfficialCouponBinding.initView() {
        back.setOnClickListener { finish() }
    }
}

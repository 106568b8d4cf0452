/*
 * Opened through start, which puts the rules in the intent extra that initView reads back into the
 * content view; back closes the page.
 */
package com.dalroria.box.module.eltevan.ui.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.eltevan.databinding.EltevanActivityRulesBinding

/**
 * 活动规则：显示传入的规则文字
 */
class ActivityRulesActivity : BaseActivity<EltevanActivityRulesBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding(): EltevanActivityRulesBinding =
        EltevanActivityRulesBinding.inflate(layoutInflater)

    override fun EltevanActivityRulesBinding.initView() {
        back.setOnClickListener { finish() }
        // A null rules string from start leaves the text empty.
        content.text = intent.getStringExtra(PARAM_RULES)
    }

    companion object {
        /**
         * Both start and initView use this key, so changing it keeps them in step.
         */
        private const val PARAM_RULES = "param1"

        fun start(context: Context, rules: String?) {
            context.startActivity(Intent(context, ActivityRulesActivity::class.java).putExtra(PARAM_RULES, rules))
        }
    }
}

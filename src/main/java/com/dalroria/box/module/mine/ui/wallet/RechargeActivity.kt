/*
 * Runs the platform-coin top-up screen: loadData fetches recharge info, and the rechargeInfo
 * observer fills the account header, a 3-column grid of preset amounts and the Android pay-type
 * list, checking the first entry of each. The user either picks a preset or types a custom whole
 * amount, and tvGetNum shows the coins that amount yields. The pay button sends the pay type and
 * amount to createPrepaid. The result listener shows a real-name dialog, an underage dialog or a
 * toast on failure, and on success opens the pay route with the order as JSON. MessageEvent posts
 * refetch the info after a successful payment and close the screen after an underage payment.
 */
package com.dalroria.box.module.mine.ui.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.gson.Gson
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.model.RechargeEntity
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.common.ui.dialog.RealNameDialog
import com.dalroria.box.module.analytics.report.ReportHelper
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivityRechargeBinding
import com.dalroria.box.module.mine.databinding.MineItemPayTypeBinding
import com.dalroria.box.module.mine.databinding.MineItemRechargeMoneyListBinding
import com.dalroria.box.module.mine.dialog.UnderageTipsDialog
import com.dalroria.box.module.mine.model.AndroidPayEntity
import com.dalroria.box.module.mine.model.MoneyEntity
import constant.ResponseCode
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
@Route(path = "/mine/activity/recharge", name = "平台币充值")
class RechargeActivity : Hilt_RechargeActivity<MineActivityRechargeBinding, RechargeViewModel>() {
    override val mViewModel: RechargeViewModel by viewModels()

    private var mAdapter: BaseQuickAdapter<MoneyEntity, VH<MineItemRechargeMoneyListBinding>>? = null
    private var mAdapterPay: BaseQuickAdapter<AndroidPayEntity, VH<MineItemPayTypeBinding>>? = null
    /**
     * Set to the first Android pay entry when info arrives, or to a tapped row; while it is null
     * the pay button does nothing.
     */
    private var mSelectedPayType: AndroidPayEntity? = null
    /**
     * Index of the checked preset amount, starting at -1 until initView sets it to 0; the text
     * watcher unchecks and rechecks this item as the custom field fills and empties.
     */
    private var mSelectPos = -1

    override fun createViewBinding(): MineActivityRechargeBinding {
        return MineActivityRechargeBinding.inflate(layoutInflater)
    }

    override fun MineActivityRechargeBinding.initView() {
        back.throttleClick { finish() }
        mSelectPos = 0
        initAmountInput()
        updateCoinNum()
        initRecyclerView()
        btnPay.throttleClick {
            // With the field empty, the checked preset item's amount is paid; a typed amount wins.
            val money = mAdapter?.getItem(mSelectPos)?.money
            // If no pay type is selected, the let block skips createPrepaid and the click ends
            // without any message.
            if(editCustomAmount.text.isEmpty() && money != null){
                mSelectedPayType?.let { mViewModel.createPrepaid(it.pay_type,money) }
                return@throttleClick
            }
            if(editCustomAmount.text.isEmpty()){
                ToastUtils.showToast(R.string.mine_entry_pleas_money)
                return@throttleClick
            }
            // Integer.parseInt throws NumberFormatException for text that is not a whole number
            // within Int range, such as 3000000000.
            val num = Integer.parseInt(editCustomAmount.text.toString())
            if(num <=0){
                ToastUtils.showToast(R.string.mine_entry_pleas_money)
                return@throttleClick
            }
            mSelectedPayType?.let {
                // The raw field text is sent rather than num, so the server receives exactly what
                // was typed.
                mViewModel.createPrepaid(it.pay_type,editCustomAmount.text.toString())
            }
        }
    }

    /*检查手机是否安装了微信*/
    private fun checkWeChatInstalled():Boolean{
        // Fails and shows a toast when the package is absent; the success branch applies this gate
        // whatever pay type is selected.
        val result = AppUtils.isAppInstalled("com.tencent.mm")
        if(!result){
            ToastUtils.showToast(R.string.mine_wx_no_install.getString())
        }
        return result
    }

    /**
     * True while the field is empty. beforeTextChanged clears it once the field has content, so
     * onTextChanged unchecks the preset only for the first character typed into an empty field.
     */
    private var isFirstEnter = true
    /*初始化手动输入*/
    fun initAmountInput(){
        binding.editCustomAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
                if(!sequence.isNullOrEmpty()){
                    isFirstEnter = false
                }
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if(isFirstEnter && !sequence.isNullOrEmpty()){
                    mAdapter?.getItem(mSelectPos)?.let {
                        it.isCheck = false
                        mAdapter?.notifyItemChanged(mSelectPos)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
                // Emptying the field rechecks the preset at mSelectPos and shows its coin count
                // again, so clearing a custom amount falls back to the preset.
                if(editable.isNullOrEmpty()){
                    isFirstEnter = true
                    mAdapter?.getItem(mSelectPos)?.let {
                        it.isCheck = true
                        updateCoinNum(it.platform_coins)
                        mAdapter?.notifyItemChanged(mSelectPos)
                    }
                }else{
                    // A leading zero is rejected by clearing the field, which runs this watcher
                    // again with empty text. For example, typing "0" clears the field and rechecks
                    // the preset.
                    if(editable.toString().startsWith("0")){
                        ToastUtils.showToast(R.string.mine_pleas_entry_dy0)
                        binding.editCustomAmount.text.clear()
                    }else{
                        updateCoinNum(editable.toString())
                    }
                }
            }

        })
    }

    /*选择金额*/
    @SuppressLint("NotifyDataSetChanged")
    private fun onMoneyItemClick(adapter: BaseQuickAdapter<MoneyEntity, *>,
                                 view: View,
                                 position: Int){
        // Tapping the item that is already checked does nothing.
        adapter.getItem(position)?.let {
            if(!it.isCheck){
                // Clearing the field first lets the watcher recheck the old mSelectPos item. The
                // loop below then overwrites every flag, so only the tapped position stays
                // checked.
                binding.editCustomAmount.setText("")
                updateCoinNum(it.platform_coins)
                adapter.items.forEachIndexed { index, moneyEntity ->
                    moneyEntity.isCheck = index == position
                }
                mSelectPos = position
                adapter.notifyDataSetChanged()
            }
        }
    }

    /*选择支付方式*/
    @SuppressLint("NotifyDataSetChanged")
    private fun onPayTypeClick(
        payTypeAdapter: BaseQuickAdapter<AndroidPayEntity, VH<MineItemPayTypeBinding>>,
         adapter: BaseQuickAdapter<AndroidPayEntity, *>,
        view: View,
        position: Int){
        // Only an unchecked row changes the selection; payTypeAdapter is the same adapter, passed
        // in as this from initRecyclerView.
        adapter.getItem(position)?.let {
            if(!it.ischeck){
                mSelectedPayType = it
                it.ischeck = true
                adapter.items.forEachIndexed { index, androidPayEntity ->
                    if(index != position){
                        androidPayEntity.ischeck = false
                    }
                }
                payTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    /*更新可获取平台币*/
    @SuppressLint("SetTextI18n")
    private fun updateCoinNum(num: String? = "0"){
        // 如果 num 不为空，检查是否以 "0" 开头。
        val tips = if (!num.isNullOrEmpty() && num.length > 1 && num[0] == '0') {
            // Strips just one leading zero: "05" becomes "5", while "005" becomes "05".
            num.substring(1)
        } else {
            num
        }
        // Builds the caption as prefix string, coin count, then suffix string; initView's call
        // with no argument shows the default "0".
        binding.tvGetNum.text = "${R.string.mine_can_get.getString()}$tips${R.string.mine_platform_coin.getString()}"
    }

    /*初始化列表*/
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun initRecyclerView(){
        mAdapter = MoneyAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onMoneyItemClick(adapter,view,position)
            }
        }

        binding.rvMoney.apply {
            layoutManager = GridLayoutManager(this@RechargeActivity,3)
            adapter = mAdapter
        }

        mAdapterPay = PayTypeAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                onPayTypeClick(this,adapter,view,position)
            }
        }
        binding.rvPayType.adapter = mAdapterPay
    }

    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        mViewModel.setOnResultListener(object : RechargeViewModel.OnResultListener{
            override fun onResult(result: Pair<Boolean, RechargeEntity?>) {
                // A result with no entity is dropped in both the failure and the success case.
                result.second?:return
                val info = result.second
                if(!result.first){
                    // Failure codes are compared with ResponseCode entries; a code that matches
                    // neither entry shows the server message as a toast.
                    if(info?.code == ResponseCode.GO_REAL_NAME.code){
                        RealNameDialog.show(this@RechargeActivity)
                    }else if(info?.code == ResponseCode.UNDERAGE.code){
                        UnderageTipsDialog.show(this@RechargeActivity,info?.message?:"")
                    }else{
                        ToastUtils.showToast(info?.message)
                    }
                }else{
                    if(info == null){
                        ToastUtils.showToast(R.string.mine_pay_filed)
                        return
                    }
                    // Returns silently when the order number or pay string is missing or no pay
                    // type is set. The install check runs last, so its toast appears only after
                    // the other fields pass.
                    if(info.order_sn.isNullOrEmpty() || info.order_pay_str.isNullOrEmpty()
                        || mSelectedPayType?.pay_type.isNullOrEmpty() || !checkWeChatInstalled()){
                        return
                    }
                    // param1 carries the pay type string and param2 carries the whole
                    // RechargeEntity serialized with Gson.
                    val bundle = Bundle().apply {
                        putString("param1", mSelectedPayType?.pay_type)
                        putString("param2", Gson().toJson(info))
                    }
                    goToActivity("/mine/activity/pay", bundle)
                    // The order is reported only after navigation is started, and only on this
                    // success path.
                    ReportHelper.getInstance().report(info)
                }
            }

        })
        mViewModel.rechargeInfo.observe(this){
            it?.let {info ->
                binding.tvAccount.text = info.account
                binding.tvCoinsNum.text = info.coin_balance
                binding.tvExchange.text = info.title
                binding.tvTips.text = info.tips
                mAdapter?.let { adapter ->
                    val list = info.list
                    // Every non-empty list resets the selection to the first preset and shows its
                    // coins; an empty or null list still goes to submitList.
                    if(list != null && list.size > 0){
                        mSelectPos = 0
                        list[mSelectPos].isCheck = true
                        updateCoinNum(list[mSelectPos].platform_coins)
                    }
                    adapter.submitList(list)
                }
                info.pay_type?.let { payType ->
                    payType.android?.let { androidList ->
                        if(androidList.isNotEmpty()){
                            // The first Android pay entry is checked and selected; if the list is
                            // empty, the earlier mSelectedPayType is kept.
                            androidList[0].ischeck = true
                            mSelectedPayType = androidList[0]
                        }
                        mAdapterPay?.submitList(androidList)
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the view model and finish can be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?){
        event?.let { msg ->
            if(msg.paySuccess){
                // Refetching reruns the observer, which resets both lists to their first entries
                // and refreshes the balance.
                mViewModel.fetchRechargeInfo()
            }
            // Both flags are checked on their own, so one event can trigger the refetch and also
            // close the screen.
            if(msg.underagePay){
                finish()
            }
        }
    }

    /**
     * Starts the first fetch; the screen is filled only when the rechargeInfo observer receives
     * the result.
     */
    override fun loadData() {
        mViewModel.fetchRechargeInfo()
    }

}

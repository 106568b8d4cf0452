/*
 * Runs a lottery screen on top of LotteryViewModel. setupViews wires the clicks and lists,
 * observeViewModel turns the view model's LiveData into the chance label, prize total, prize
 * images, winner ticker and result dialogs, and loadData starts the first fetch. A draw goes
 * through startDraw, which checks login and the remaining chances, asks the view model to draw and
 * replays the machine animation; the result then comes back through noWinEvent or winResult. The
 * keepScrolling flag is shared by setWinnerList and onDestroy and stops the ticker loop.
 */
package com.dalroria.box.module.eltevan.ui.activity

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.load
import coil.request.repeatCount
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.XPopup
import com.dalroria.box.base.ktx.observeLiveData
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.adapter.ImageListAdapter
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.enums.RewardFilterWay
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.eltevan.databinding.EltevanActivityLotteryBinding
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity
import com.dalroria.box.module.eltevan.ui.adapter.LotteryWinnerListAdapter
import com.dalroria.box.module.eltevan.ui.dialog.LotteryNoChanceHintDialog
import com.dalroria.box.module.eltevan.ui.dialog.LotteryNoWinDialog
import com.dalroria.box.module.eltevan.ui.dialog.LotteryWinDialog
import com.dalroria.box.module.eltevan.vm.LotteryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ext.loadImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.dalroria.box.R

@AndroidEntryPoint
@Route(path = "/eltevan/activity/lottery", name = "抽奖")
class LotteryActivity : Hilt_LotteryActivity<EltevanActivityLotteryBinding, LotteryViewModel>() {

    override val mViewModel: LotteryViewModel by viewModels()

    private val prizeAdapter = ImageListAdapter(71, 86, 0)
    private val winnerAdapter = LotteryWinnerListAdapter()

    override fun createBinding(): EltevanActivityLotteryBinding {
        return EltevanActivityLotteryBinding.inflate(layoutInflater)
    }

    override fun EltevanActivityLotteryBinding.setupViews() {
        back.setOnClickListener { finish() }
        rule.setOnClickListener {
            ActivityRulesActivity.start(this@LotteryActivity, mViewModel.rulesInfo())
        }
        record.setOnClickListener { openRewardRecord() }
        prizeRv.adapter = prizeAdapter
        prizeRv.addItemDecoration(SpacingItemDecoration(12, 25, 25, false))
        winnerRv.adapter = winnerAdapter
        // This first load uses the default Coil loader; startDraw reloads the same drawable with a
        // loader that has an animated-image decoder.
        machine.load(R.drawable.lottery_anim)
        start.throttleClick { startDraw() }
    }

    override fun observeViewModel() {
        mViewModel.topBgUrl.observe(this) { mBinding.topBg.loadImage(it) }
        observeLiveData(mViewModel.chance) { showChance(it) }
        observeLiveData(mViewModel.prizeTotal) {
            mBinding.prizeTotal.text =
                StringUtils.getString(R.string.eltevan_lottery_prize_hint_s, it)
        }
        observeLiveData(mViewModel.prizeList) { list ->
            prizeAdapter.submitList(list.mapNotNull { it.prize_url })
        }
        observeLiveData(mViewModel.winnerList) {
            setWinnerList(it)
        }
        // A null or false event opens nothing, so only an explicit true shows the no-win dialog.
        observeLiveData(mViewModel.noWinEvent) { if (it == true) showNoWinDialog() }
        // The pair's first value gates the dialog, and the second is passed on as the prize image
        // URL.
        observeLiveData(mViewModel.winResult) { if (it.first) showWinDialog(it.second) }
    }

    override fun loadData() {
        mViewModel.loadLotteryData()
        lifecycle.addObserver(PageTrackLifecycleObserver("Lottery_page_view"))
    }

    fun openRewardRecord() {
        if (UserManager.isLoggedIn(true)) {
            OperationManager.navigateMyReward(RewardFilterWay.LOTTERY)
        }
    }

    fun startDraw() {
        if (!UserManager.isLoggedIn(true)) return
        // A null chance counts as 0, so an unloaded count opens the no-chance dialog instead of
        // drawing.
        if ((mViewModel.chance.value ?: 0) <= 0) {
            showNoChanceDialog()
            return
        }
        // The draw request is sent before the animation restarts; its outcome arrives later
        // through the noWinEvent and winResult observers.
        mViewModel.drawLottery()
        val machine = mBinding.machine
        // Separate loader with an animated-image decoder so the machine animation plays
        val imageLoader = ImageLoader.Builder(this)
            .components {
                // ImageDecoder exists only from API 28, so older devices fall back to Coil's
                // GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        machine.load(R.drawable.lottery_anim, imageLoader) {
            placeholder(R.drawable.lottery_anim)
            // A repeat count of 0 plays the animation once instead of looping.
            repeatCount(0)
        }
    }

    fun showChance(chance: Int?) {
        val content = StringUtils.getString(
            R.string.eltevan_current_lottery_chances_s,
            if (UserManager.isLoggedIn()) chance.toString() else "——"
        )
        val span = SpannableString(content)
        // The index points one past the full-width colon, so only the text after it is colored.
        // For example, content of length 6 with the colon at 3 colors 4 to 6. With no colon,
        // indexOf gives -1, the index becomes 0 and the whole text is colored.
        val index = content.indexOf("：") + 1
        if (index != -1 && index < content.length) {
            span.setSpan(
                ForegroundColorSpan(getColor(R.color.common_FE6F00)),
                index,
                content.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.chance.text = span
    }

    fun showNoChanceDialog() {
        // The block navigates only when the login check passes at the moment the dialog's callback
        // fires.
        val rechargeBlock = {
            if (UserManager.isLoggedIn(true)) {
                goToActivity("/mine/activity/recharge")
            }
        }
        // All three dialogs here ignore outside touches and are destroyed on dismiss, so each call
        // builds a new instance.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(LotteryNoChanceHintDialog(this) { rechargeBlock.invoke() })
            .show()
    }

    fun showNoWinDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(LotteryNoWinDialog(this))
            .show()
    }

    fun showWinDialog(prizeUrl: String?) {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(LotteryWinDialog(this, prizeUrl) { openRewardRecord() })
            .show()
    }

    /**
     * Read by every scroll loop started in setWinnerList and cleared in onDestroy.
     */
    private var keepScrolling = true

    fun setWinnerList(list: List<LotteryWinnerEntity>?) {
        // A null or empty list leaves the adapter as it is and starts no scroll loop.
        if (list.isNullOrEmpty()) return
        val newList = list.toMutableList()
        // The list is appended 100 more times, so 3 winners become 303 rows, giving the slow
        // ticker a long run before it reaches the end.
        repeat(100) { newList.addAll(list) }
        winnerAdapter.submitList(newList)

        // Keeps scrolling the winner list until the activity is destroyed
        lifecycleScope.launch {
            // Moves 5 px every 100 ms, about 50 px per second. The loop ends once onDestroy clears
            // keepScrolling, and lifecycleScope also cancels it. Every non-empty list starts another loop.
            while (keepScrolling) {
                mBinding.winnerRv.smoothScrollBy(0, 5)
                delay(100)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the flag makes each running while loop exit at its next check.
        keepScrolling = false
    }

    override fun onResume() {
        super.onResume()
        // The chance count is fetched again on every resume, including after returning from the
        // recharge or reward pages opened here.
        mViewModel.refreshChance()
    }
}

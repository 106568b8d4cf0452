/*
 * Shows an upgrade prompt popup filled from the init config's upgrade entry, and its update button
 * does one of three things: install a previously downloaded APK, start a new download after a
 * Wi-Fi confirmation dialog, or hand a non-http URL to the system. Download and install share
 * state through MmkvStore keys "download_finish_apk" (file name) and "download_finish_apk_size"
 * (byte count). A cached APK is reused only when both keys match the file on disk. downloadApk
 * wires the download task's state and progress flows to the button before starting it, and the
 * optional clickDismiss callback runs whenever the popup is dismissed.
 */
package com.dalroria.box.common.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.visible
import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.getApkFileName
import com.dalroria.box.common.R
import com.dalroria.box.common.databinding.CommonDialogUpgradeBinding
import com.dalroria.box.common.model.UpgradeEntity
import config.AppFiles
import config.ConfigManager
import downloader.DownloadState
import downloader.download
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logger.AppLogger
import network.NetworkModule

class UpdateDialog(context: Context, val clickDismiss: (() -> Unit)? = null): CenterPopupView(context) {

    /**
     * Assigned in onCreate; downloadApk's collectors write to it, so they rely on onCreate having
     * run first, which holds because downloadApk is only reached from the update button's click
     * handler.
     */
    private lateinit var binding: CommonDialogUpgradeBinding

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = CommonDialogUpgradeBinding.bind(popupImplView)
        // When the config has no upgrade entry, the texts stay empty and neither button gets a
        // click handler; only the popup callback below is still installed.
        val upgrade = ConfigManager.getInitConfig()?.upgrade
        if (upgrade != null) {
            binding.tvVersion.text = "V${upgrade.version_code}"
            binding.tvContent.text = upgrade.notice
            // A forced update hides the close button, so the only visible action left is updating.
            if (ConfigManager.getInitConfig()?.upgrade?.isForceUpdate == true) {
                binding.ivClose.gone()
            } else {
                binding.ivClose.visible()
            }
            binding.ivClose.throttleClick {
                dismiss()
            }
            binding.btnUpdate.throttleClick {
                // The non-null assertion throws if the config carries no update_url.
                val updateUrl = NetworkModule.absoluteUrl(upgrade.update_url!!)
                if (updateUrl.isNotEmpty()) {
                    // The prefix check also accepts https URLs; anything else goes to the system
                    // ACTION_VIEW branch below.
                    if (updateUrl.startsWith("http")) {
                        // 判断是否已经有更新包，有就获取，没就下载
                        val apkName = getApkFileName(updateUrl)
                        val file = File(AppFiles.getDir() + apkName)
                        val downloadSize = MmkvStore.getLong("download_finish_apk_size")
                        // All four conditions must hold to skip downloading: for example, a stored
                        // size of 0, a different stored name, or a file whose length differs from
                        // the stored size all lead to a fresh download.
                        if (FileUtils.isFileExists(file) && MmkvStore.getString("download_finish_apk") == apkName && downloadSize > 0 && downloadSize == file.length()) {
                            GlobalScope.launch(Dispatchers.IO) {
                                try {
                                    AppUtils.installApp(file)
                                } catch (e: Exception) {
                                    // On install failure, the whole download directory is removed
                                    // and the stored name cleared, so the next tap fails the check
                                    // above and downloads again.
                                    FileUtils.delete(File(AppFiles.getDir()))
                                    MmkvStore.putString("download_finish_apk", "")
                                    withContext(Dispatchers.Main) {
                                        ToastUtils.showToast(R.string.common_please_new_download.getString())
                                        binding.btnUpdate.isEnabled = true
                                        binding.btnUpdate.text = R.string.common_string_go_update.getString()
                                    }
                                }
                            }

                        } else {
                            // Clears leftovers and the stored name before a new download, so a
                            // half-written file can never pass the reuse check later.
                            FileUtils.delete(File(AppFiles.getDir()))
                            MmkvStore.putString("download_finish_apk", "")
                            // 开始下载
                            WifiDownloadDialog.show(context) {
                                if (it) {
                                    // The download starts only when the Wi-Fi dialog reports true.
                                    downloadApk(upgrade, apkName)
                                }
                            }
                        }
                    } else {
                        // 通过系统打开
                        val uri = Uri.parse(upgrade.update_url + context.packageName)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // 添加标志，确保在非Activity上下文中启动Activity
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // 启动意图
                        context.startActivity(intent)
                    }
                }
            }
        }
        popupInfo.xPopupCallback = object : XPopupCallback {
            override fun onCreated(popupView: BasePopupView?) {}

            override fun onBackPressed(popupView: BasePopupView?): Boolean {
                return false
            }

            override fun beforeShow(popupView: BasePopupView?) {}

            override fun onDrag(popupView: BasePopupView?, value: Int, percent: Float, upOrLeft: Boolean) {}

            override fun onShow(popupView: BasePopupView?) {}

            override fun beforeDismiss(popupView: BasePopupView?) {}

            override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}

            // Runs for every dismissal, whether from the close button or any other path.
            override fun onDismiss(popupView: BasePopupView?) {
                clickDismiss?.invoke()
            }

            override fun onClickOutside(popupView: BasePopupView?) {}
        }
    }

    private fun downloadApk(entity: UpgradeEntity, apkName: String) {
        val downloadTask = download(GlobalScope, NetworkModule.absoluteUrl(entity.update_url!!), apkName, AppFiles.getDir())
        downloadTask.state()
            .onEach { state ->
                when (state) {
                    is DownloadState.Pending -> {
                        // The Pending state re-enables the button and shows the retry toast,
                        // returning it to its idle label.
                        ToastUtils.showToast(R.string.common_please_new_download.getString())
                        binding.btnUpdate.isEnabled = true
                        binding.btnUpdate.text = R.string.common_string_go_update.getString()
                    }
                    is DownloadState.Downloading -> {
                        // Disabling the button while downloading blocks a second tap from starting
                        // another download.
                        binding.btnUpdate.isEnabled = false
                        binding.btnUpdate.text = "0%"
                    }

                    is DownloadState.Success -> {
                        // Stores the name and total size that the reuse check in onCreate later
                        // compares against the file on disk.
                        MmkvStore.putString("download_finish_apk", downloadTask.param.saveName)
                        MmkvStore.putLong("download_finish_apk_size", state.progress.total)
                        // Forced updates install from this lifecycleScope collector; non-forced
                        // ones install from the separate GlobalScope collector below.
                        if (entity.isForceUpdate) {
                            AppUtils.installApp(File(downloadTask.param.savePath + downloadTask.param.saveName))
                        }
                    }
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
        if (!entity.isForceUpdate) {
            // This collector is launched in GlobalScope, so it is not cancelled with the popup's
            // lifecycleScope; install failures are logged and clear the cache just like the reuse
            // path does.
            downloadTask.state()
                .onEach { state ->
                    when (state) {
                        is DownloadState.Success -> {
                            MmkvStore.putString("download_finish_apk", downloadTask.param.saveName)
                            MmkvStore.putLong("download_finish_apk_size", state.progress.total)
                            GlobalScope.launch(Dispatchers.IO) {
                                try {
                                    AppUtils.installApp(File(downloadTask.param.savePath + downloadTask.param.saveName))
                                } catch (e: Exception) {
                                    AppLogger.logError("版本更新-->安装失败：${e.message}")
                                    FileUtils.delete(File(AppFiles.getDir()))
                                    MmkvStore.putString("download_finish_apk", "")
                                }
                            }
                        }
                        else -> {}
                    }
                }
                .launchIn(GlobalScope)
        }
        // Each progress update truncates the percent to an integer for the label, for example 42.7
        // shows as "42%".
        downloadTask.progress(200)
            .onEach { progress ->
                binding.btnUpdate.text = "${progress.percent.toInt()}%"
            }
            .launchIn(lifecycleScope)
        downloadTask.start()
    }

    /**
     * Layout inflated by CenterPopupView into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId() = R.layout.common_dialog_upgrade
}

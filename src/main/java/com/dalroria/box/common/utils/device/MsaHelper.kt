package com.dalroria.box.common.utils.device

import android.content.Context
import android.content.res.AssetManager
import android.text.TextUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.dalroria.box.base.utils.MmkvStore
import config.ConfigManager
import logger.AppLogger
import org.json.JSONObject
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

/**
 * Loads the OAID native library once per instance; emulators skip the load, and requestOaid also
 * returns early on them, so the SDK is never called there.
 */
class MsaHelper {
    private val Tag = "Oaid"
    private var isCertInit = false

    init {
        if (!DeviceEnvironment.isEmulator()) {
            try {
                System.loadLibrary("msaoaidsec")
            } catch (ex: UnsatisfiedLinkError) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Reads supplierconfig.json and compares supplier.vivo.appid; a missing file, bad JSON or a
     * missing or mistyped key all end in false.
     */
    private fun isVivoSupplierConfigured(context: Context): Boolean {
        val stringBuilder = StringBuilder()
        try {
            val bf = BufferedReader(InputStreamReader(context.assets.open("supplierconfig.json")))
            var line: String? = null
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            val content: String = stringBuilder.toString()
            val contentJson = JSONObject(content)
            val supplier = contentJson["supplier"] as JSONObject
            val vivo = supplier["vivo"] as JSONObject
            val appid = vivo["appid"] as String
            return "YOUR_VIVO_APP_ID" == appid
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun requestOaid(context: Context) {
        if (DeviceEnvironment.isEmulator()) {//如果是模拟器则不调用oaid获取
            ConfigManager.getOtherConfigInfo().oaid = ""
            return
        }
        // A non-empty OAID cached under the "Oaid" key is reused and the SDK is not called.
        val savedOaid = MmkvStore.getString(Tag, "")
        if (!TextUtils.isEmpty(savedOaid)) {
            ConfigManager.getOtherConfigInfo().oaid = savedOaid
            return
        }
        if (!isVivoSupplierConfigured(context)) {
            AppLogger.logError("Error：Msa配置文件supplierconfig.json错误", tag = Tag)
            return
        }
        var result = 0
        try {

            // The flag is set only on success, so a failed cert init is retried on the next call.
            if (!isCertInit) {
                isCertInit =
                    MdidSdkHelper.InitCert(
                        context, readAssetText(
                            context,
                            context.applicationInfo.packageName + ASSET_FILE_NAME_CERT
                        )
                    )
                if (!isCertInit) {
                    AppLogger.logWarn("getDeviceIds: cert init failed", tag = Tag)
                }
            }

            MdidSdkHelper.setGlobalTimeout(3000L); // 全局设置3000ms超时

            result =
                MdidSdkHelper.InitSdk(context, true, true, false, false, object : IIdentifierListener {
                    override fun onSupport(idSupplier: IdSupplier?) {
                        if (idSupplier == null) {
                            AppLogger.log("值为空", tag = Tag)
                            return
                        }
                        // Results arrive here, not through the return code; per the 1008614
                        // message this may run on a worker thread.
                        val oaid = idSupplier.getOAID()
                        AppLogger.log(oaid.toString(), tag = Tag)
                        // 过滤过短或全零开头的无效oaid
                        if (!TextUtils.isEmpty(oaid)) {
                            // Values of five characters or fewer, or starting with eight zeros,
                            // leave the previous oaid unchanged.
                            if (oaid!!.length > 5 && !oaid.startsWith("00000000")) {
                                ConfigManager.getOtherConfigInfo().oaid = oaid
                            }
                        }
                    }
                })
            // The code is only logged; nothing here changes the oaid.
            when (result) {
                1008611 -> AppLogger.logError("不支持的设备厂商", tag = Tag)
                1008612 -> AppLogger.logError("不支持的设备", tag = Tag)
                1008613 -> AppLogger.logError("supplierconfig.json加载配置文件出错", tag = Tag)
                1008614 -> AppLogger.logWarn("获取接口是异步的，结果会在回调中返回，回调执行的回调可能在工作线程", tag = Tag)
                1008615 -> AppLogger.logError("sdk调用出错", tag = Tag)
                1008616 -> AppLogger.logError("证书未初始化或证书无效", tag = Tag)
                1008610 -> AppLogger.logError("获取接口是同步的", tag = Tag)
                else -> AppLogger.logError("未知原因", tag = Tag)
            }
            AppLogger.log("return value--->$result", tag = Tag);

        } catch (e: Exception) {
            AppLogger.logError("Error：" + e.message, tag = Tag)
            e.printStackTrace()
        }


    }

    companion object {
        val ASSET_FILE_NAME_CERT = ".cert.pem"
    }

    /**
     * 获取Assets下面的配置证书，包名+.cert.pem
     * 注意证书没参数里面证书的后缀cert.pem格式
     */
    fun readAssetText(
        context: Context,
        assetFileName: String?
    ): String {
        return try {
            val manager: AssetManager = context.assets
            val input: InputStream = manager.open(assetFileName!!)
            val bufferedReader = BufferedReader(InputStreamReader(input))
            val stringBuilder = StringBuilder()
            var line: String? = null
            // Each line is given its newline back so the PEM keeps its line structure.
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
                stringBuilder.append('\n')
            }
            stringBuilder.toString()
        } catch (e: IOException) {
            // A read failure returns an empty string instead of throwing.
            AppLogger.logError("loadPemFromAssetFile failed", tag = Tag)
            ""
        }
    }
}

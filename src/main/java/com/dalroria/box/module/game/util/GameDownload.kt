/*
 * Patches and reads the ZIP archive comment of a downloaded APK, and installs a downloaded game by
 * id from its stored download record. writeInfoToTempApk patches a copy's comment at the
 * end-of-central-directory record found by findEocd, and readApkInfo splits that comment into
 * lines. installGameApk runs on an IO coroutine, guarded per id, and counts attempts in the
 * database.
 */
package com.dalroria.box.module.game.util

import android.annotation.SuppressLint
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.AppUtils
import com.dalroria.box.base.ktx.getString as toResString
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.room.AppDatabase
import manager.GameDownloadManager
import manager.GamePathManager
import logger.AppLogger
import com.dalroria.box.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Ids whose install coroutine is running; an id is held only until that coroutine ends, not until
 * the system installer finishes.
 */
private val runningInstallations = ConcurrentHashMap.newKeySet<Int>()

// ✅ 将信息写入apk注释 返回临时apk路径
@Throws(IOException::class)
fun writeInfoToTempApk(apkPath: String, info: String): String {
    val sourceApk = File(apkPath)
    // Every ".apk" in the path is replaced, e.g. /d/g.apk becomes /d/g_temp.apk beside the source.
    val destApk = File(apkPath.replace(".apk", "_temp.apk"))
    AppLogger.log("ssssssss新包路径："+destApk.path)
    if (!sourceApk.exists()) {
        throw FileNotFoundException("APK 文件不存在: $apkPath")
    }

    // 读取原注释
    val zipFile = ZipFile(sourceApk)
    val oldComment = zipFile.use { it.comment } ?: ""

    // ✅ 合并新注释（换行追加）
    val newComment = "$oldComment\n$info"

    // 写入新注释到临时 .apk 文件（原文件保持不变）
    sourceApk.copyTo(destApk, overwrite = true)
    RandomAccessFile(destApk, "rw").use { rawIn ->
        val bytes = newComment.toByteArray(Charsets.UTF_8)
        // The ZIP comment length field is two bytes, capping the comment at 65535 bytes.
        if (bytes.size > 0xFFFF) throw IOException("注释过长")
        val eocd = findEocd(rawIn)
        // The EOCD record is 22 bytes, with a little-endian 2-byte comment length at offset 20 and
        // the comment right after it.
        rawIn.seek(eocd + 20) // 定位到注释长度字段
        rawIn.write(bytes.size and 0xFF)
        rawIn.write((bytes.size shr 8) and 0xFF)
        rawIn.write(bytes)
        // Cuts off the rest of the old comment so the new one ends the file.
        rawIn.setLength(rawIn.filePointer)
    }
    AppLogger.log("sssssssssssssssss生成新文件："+destApk)
    AppLogger.log("sssssssssssssssss生成新文件是否存在："+FileUtils.isFileExists(destApk))
    return destApk.path
}

private fun findEocd(raf: RandomAccessFile): Long {
    // A comment-less EOCD starts 22 bytes from the end; a comment moves it back at most 65535
    // bytes, which bounds the scan.
    var pos = raf.length() - 22
    val stop = maxOf(0L, pos - 0xFFFF)
    while (pos >= stop) {
        raf.seek(pos)
        // readInt is big-endian, so this matches the signature bytes 50 4b 05 06 in file order.
        if (raf.readInt() == 0x504b0506) return pos
        pos--
    }
    throw IOException("EOCD not found")
}

/***
 * 读取apk注释信息列表
 */
@Throws(IOException::class)
fun readApkInfo(apkPath: String): List<String> {
    val apkFile = File(apkPath)
    if (!apkFile.exists()) {
        throw FileNotFoundException("APK 文件不存在: $apkPath")
    }

    ZipFile(apkFile).use { zipFile ->
        val comment = zipFile.comment ?: return emptyList()
        // Example: comment "a\n\nb" gives ["a", "b"].
        return comment.split("\n").filter { it.isNotBlank() }
    }
}

fun clearGameSave(){
    FileUtils.delete(GamePathManager.getSavePath())
    // Rows are deleted on an IO coroutine, so this returns before that finishes.
    GlobalScope.launch(Dispatchers.IO) {
        AppDatabase.getDatabase().gameDownloadDao().deleteAll()
    }
}

/**
 * 安装指定 id 的游戏安装包
 */
@SuppressLint("IntentReset")
fun installGameApk(id: Int, isSaveDB: Boolean = false) {
    PackageAddedReceiver.register()
    // add returns false when the id is already held, so duplicate calls are dropped.
    if (!runningInstallations.add(id)) {
        AppLogger.logError("安装任务正在进行，忽略相同 id ($id) 的调用")
        return
    }
    GlobalScope.launch(Dispatchers.IO) {
        try{
            GameDownloadManager.getDownloadingList().forEach { if (id == it.id) GameDownloadManager.getDownloadingList().remove(it) }
            val downloadDao = AppDatabase.getDatabase().gameDownloadDao()
            val game = downloadDao.getById(id.toLong())
            if (game==null){
                ToastUtils.showToast(R.string.game_data_error_download.toResString())
                postEvent(MessageEvent().apply { agreeDownloadGame = true })
                AppLogger.log("未查到游戏信息")
                return@launch
            }
            if(isSaveDB){
                game.isComplete = true
                downloadDao.insertGame(game)
            }
            val path = game.path + game.fileName
            val installNum = game.installNum
            // installNum goes null, 1, 2 across calls, so the third call for an id deletes the
            // package instead of installing.
            if (installNum != null && installNum>1){//说明重复安装了两次
                deleteFile(File(path))
                downloadDao.deleteById(id.toLong())
                ToastUtils.showToast(R.string.game_data_error_download.toResString())
                postEvent(MessageEvent().apply { agreeDownloadGame = true })
                AppLogger.log("安装次数过多，系统判定apk有问题，重新安装：路径："+game.path + game.fileName)
                return@launch
            }
            try { // 尝试安装
                AppUtils.installApp(File(path))
                // Counted only when installApp returns without throwing.
                downloadDao.updateInstallNum(game.id,if (installNum != null) installNum + 1 else 1)
            } catch (e: Exception) { // 安装失败删除游戏安装包 回调给下载信息 重新安装
                deleteFile(File(path))
                downloadDao.deleteById(id.toLong())
                ToastUtils.showToast(R.string.game_data_error_download.toResString())
                postEvent(MessageEvent().apply { agreeDownloadGame = true })
                AppLogger.log("游戏安装失败：路径："+path+"--->error："+e)
            }
        }finally {
            // Runs on every exit, early returns included, so the id can be installed again.
            runningInstallations.remove(id) // ✅ 在任务结束后移除
            println("完成安装 id: $id，移除锁定")
        }
    }
}

/**
 * 删除文件
 */
fun deleteFile(file: File) {
    FileUtils.delete(file)
}

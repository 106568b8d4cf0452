/*
 * The object starts and tracks one download per game. A new task goes into an in-memory list at
 * once, and a coroutine then records it in the database, runs it, and waits for it to end. On
 * success it hands over to installGameApk; otherwise it deletes the record, removes the task, and
 * logs the failure.
 */
package manager

import app.download.GameDownloadInfo
import com.dalroria.box.common.room.AppDatabase
import com.dalroria.box.module.game.util.installGameApk
import downloader.DownloadState
import downloader.DownloadTask
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logger.AppLogger
import downloader.download as newDownloadTask

/**
 * 游戏下载：每个游戏一个下载任务，进行中的任务在 getDownloadingList 里；
 * 下载信息记入 game_download_info（下载失败时删掉），下载完成后交给 installGameApk 安装
 */
object GameDownloadManager {

    /**
     * 可以边遍历边移除
     */
    private val downloadingList = CopyOnWriteArrayList<GameDownloadTask>()

    /**
     * The live list itself is returned, not a copy, so changes made by callers are seen here too.
     */
    fun getDownloadingList(): MutableList<GameDownloadTask> = downloadingList

    /**
     * 开始下载 info.url 的安装包（同一游戏已在下载时返回那个任务）
     */
    fun download(info: GameDownloadInfo): GameDownloadTask {
        // A task's Int id is widened to compare with the Long info.id, and a second call for the
        // same game returns the running task instead of starting another.
        downloadingList.firstOrNull { it.id.toLong() == info.id }?.let { return it }
        // A null or empty url throws IllegalArgumentException before anything is added or saved.
        val url = requireNotNull(info.url?.takeIf { it.isNotEmpty() }) { "游戏 ${info.id} 没有下载地址" }
        // Without a file name, the game id is used; for example, id 42 saves as "42.apk".
        val fileName = info.fileName?.takeIf { it.isNotEmpty() } ?: "${info.id}.apk"
        val game = info.copy(path = GamePathManager.getSavePath(), fileName = fileName, isComplete = false, installNum = 0)
        // path was set by the copy just above, so the assertion holds here.
        val task = GameDownloadTask(game.id.toInt(), game, newDownloadTask(GlobalScope, url, fileName, game.path!!))
        // The task is added before the coroutine starts, so a call that comes right after finds it
        // even before the database insert.
        downloadingList.add(task)
        GlobalScope.launch(Dispatchers.IO) {
            AppDatabase.getDatabase().gameDownloadDao().insertGame(game)
            task.task.start()
            // Waiting ends at the first state that is either Success or Pending, and the else
            // branch handles the Pending case.
            val end = task.task.state().first { it is DownloadState.Success || it is DownloadState.Pending }
            if (end is DownloadState.Success) {
                // 安装时把任务移出下载列表，并标记下载完成
                installGameApk(task.id, true)
            } else {
                AppDatabase.getDatabase().gameDownloadDao().deleteById(game.id)
                downloadingList.remove(task)
                AppLogger.logError("游戏下载失败：${game.name}--->$url")
            }
        }
        return task
    }
}

/**
 * 一个游戏的下载：id 为游戏 ID
 */
class GameDownloadTask(val id: Int, val info: GameDownloadInfo, val task: DownloadTask)

/*
 * Deletes downloaded installer files once the system reports that a package was added, but only
 * while the delete-after-install setting is on. The incoming package name is matched against
 * bundleID in every saved download record, and each matching file is deleted on the IO dispatcher.
 * goAsync keeps the broadcast alive until that work ends. The companion registers one receiver
 * instance at runtime for ACTION_PACKAGE_ADDED with the "package" scheme.
 */
package com.dalroria.box.module.game.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.common.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File

/**
 * 游戏装好后（系统的 PACKAGE_ADDED）：设置里开了“安装后删除安装包”时，删掉这个包名的游戏安装包
 */
class PackageAddedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // For a package: URI, schemeSpecificPart is the bare package name. Without a data URI
        // there is nothing to match, so the broadcast is ignored.
        val packageName = intent.data?.schemeSpecificPart ?: return
        // The setting is checked on each broadcast, so turning it off takes effect for the next
        // install.
        if (!isDeleteApkAfterInstall()) return
        // Lets the receiver return at once while the database query and deletion run off the main
        // thread.
        val pending = goAsync()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // A null result from getAll is treated as empty. The file is built from path
                // followed directly by fileName, with no separator added between them.
                AppDatabase.getDatabase().gameDownloadDao().getAll().orEmpty().filter { it.bundleID == packageName }
                    .forEach { deleteFile(File(it.path + it.fileName)) }
            } finally {
                // In finally, so the pending broadcast is finished even when the query or a
                // deletion throws.
                pending.finish()
            }
        }
    }

    companion object {
        /**
         * Guards against registering more than once; it is read and written only inside the
         * synchronized register.
         */
        private var registered = false

        /** 开始安装前调用一次：此后装好的包都会经过这里 */
        @Synchronized
        fun register() {
            // Any call after the first is a no-op, so callers may call this before every install.
            if (registered) return
            registered = true
            val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") }
            // Uses the application context, so the receiver is not tied to any single screen.
            BaseApplication.context.registerReceiver(PackageAddedReceiver(), filter)
        }
    }
}

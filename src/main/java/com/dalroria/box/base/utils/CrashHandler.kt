/*
 * Installs a process-wide handler for uncaught exceptions. On a crash it writes the stack trace to
 * a file in the app's external files directory, asks the router to open the splash route in a
 * fresh task, and then kills the process. register must be called before it takes effect.
 */
package com.dalroria.box.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.lang.Thread.UncaughtExceptionHandler
import kotlin.system.exitProcess

/**
 * 描述: 异常时，做出单例异常捕捉
 * 以防app 就因为崩溃了
 */
class CrashHandler private constructor(
    private val context: Context
) : UncaughtExceptionHandler {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private lateinit var instance: CrashHandler
        /**
         * Only the first call's context is kept; later calls return the same instance whatever
         * context they pass.
         */
        fun getInstance(context: Context): CrashHandler {
            if (!this::instance.isInitialized) {
                instance = CrashHandler(context)
            }
            return instance
        }
    }
    //系统原来的捕捉其
    private val defaultHandler: UncaughtExceptionHandler?
    init {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    }
    //注册自定义异常捕获器
    fun register() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    //闪退后直接跳转打开启动界面
    private fun navigateToSplash(){
        ARouter.getInstance()
            .build("/main/activity/splash")
            .withFlags(
                FLAG_ACTIVITY_NEW_TASK or
                        FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
    //存储日志
    private fun saveCrashLog(e: Throwable) {
        // Only an IOException is swallowed, so a failed log write still lets navigation and exit
        // go ahead.
        try {
            val timestamp = System.currentTimeMillis()
            val fileName = "crash_log_$timestamp.txt"
            // A crash at millisecond 1234 writes crash_log_1234.txt, so each crash gets its own
            // file.
            val file = File(context.getExternalFilesDir(null), fileName)

            FileWriter(file, true).use { writer ->
                val stackTrace = Log.getStackTraceString(e)
                writer.write(stackTrace)
                writer.flush()
            }
        } catch (ex: IOException) {
        }
    }

    /**
     * The log is written first, and the splash start is requested before the process is killed.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
            saveCrashLog(throwable)
        //检测到了异常，直接从这里中断打开启动界面
            navigateToSplash()
        //结束当前进程
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(1)
    }
}

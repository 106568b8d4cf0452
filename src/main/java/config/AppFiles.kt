/*
 * The function returns the "download" folder inside external app storage, or inside internal
 * storage when external is unavailable, creating it on each call and ending the path with a
 * separator.
 */
package config

import com.dalroria.box.base.BaseApplication
import java.io.File

/**
 * 应用文件目录
 */
object AppFiles {
    /**
     * 安装包下载目录，以分隔符结尾
     */
    fun getDir(): String {
        val dir = File(BaseApplication.context.getExternalFilesDir(null) ?: BaseApplication.context.filesDir, "download")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}

/*
 * The function returns the "game" folder inside external app storage, or inside internal storage
 * as a fallback, creating it on each call and ending the path with a separator.
 */
package manager

import com.dalroria.box.base.BaseApplication
import java.io.File

/**
 * 游戏安装包的保存目录
 */
object GamePathManager {
    /**
     * 以分隔符结尾，文件路径为 getSavePath() + 文件名
     */
    fun getSavePath(): String {
        val dir = File(BaseApplication.context.getExternalFilesDir(null) ?: BaseApplication.context.filesDir, "game")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }
}

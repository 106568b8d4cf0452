/*
 * Room entity for one row of game_download_info, holding a game's download record: source url,
 * local path and file name, a completion flag and an install count.
 */
package app.download

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game_download_info")
data class GameDownloadInfo(

    @PrimaryKey(autoGenerate = false)
    var id: Long = 0,

    @ColumnInfo(defaultValue = "", name = "name")
    var name: String? = "",

    @ColumnInfo(defaultValue = "", name = "version")
    var version: String? = "",

    @ColumnInfo(defaultValue = "", name = "bundleID")
    var bundleID: String? = "",

    @ColumnInfo(defaultValue = "", name = "url")
    var url: String? = "",

    @ColumnInfo(defaultValue = "", name = "path")
    var path: String? = "",

    @ColumnInfo(defaultValue = "", name = "fileName")
    var fileName: String? = "",

    @ColumnInfo(name = "isComplete")
    var isComplete: Boolean? = false,

    @ColumnInfo(name = "installNum")
    var installNum: Int? = 0,
)

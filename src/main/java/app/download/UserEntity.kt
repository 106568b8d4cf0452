package app.download

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 用户已同步到的最新消息 id
 */
@Entity(tableName = "user_info")
data class UserEntity(
    @PrimaryKey
    var userId: Int = 0,
    var userLastBroadMsgID: Int? = 0,
    var userLastPersonMsgID: Int? = 0
)

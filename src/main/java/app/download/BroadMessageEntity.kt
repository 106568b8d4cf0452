package app.download

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 广播消息（is_read：1 未读，2 已读）
 */
@Entity(tableName = "broad_message_info")
data class BroadMessageEntity(
    @PrimaryKey
    var id: Int = 0,
    var title: String? = "",
    var content: String? = "",
    var created_at: String? = "",
    var is_read: Int = 1
)

package app.download

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 个人消息（is_read：1 未读，2 已读）
 */
@Entity(tableName = "person_message_info")
data class PersonMessageEntity(
    @PrimaryKey
    var id: Int = 0,
    var user_id: Int = 0,
    var title: String? = "",
    var content: String? = "",
    var created_at: String? = "",
    var is_read: Int = 1
)

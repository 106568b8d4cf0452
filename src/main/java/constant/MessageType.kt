/*
 * Each message kind is paired with its integer code, which is read through code().
 */
package constant

/**
 * 消息类型：广播消息（所有人）与个人消息
 */
enum class MessageType(private val code: Int) {
    BROAD(1),
    PERSON(2);

    fun code(): Int = code
}

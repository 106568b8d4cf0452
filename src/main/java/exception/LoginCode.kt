/*
 * These are the server business codes that affect login state: an expired login, a login from
 * another device, and a required login.
 */
package exception

/**
 * 需要处理登录状态的业务码
 */
enum class LoginCode(val code: Int) {
    LOGIN_EXPIRE(401),
    OTHER_DEVICE_LOGIN(402),
    GO_LOGIN(403)
}

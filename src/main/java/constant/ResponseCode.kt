package constant

/**
 * 下单等接口返回的业务码
 */
enum class ResponseCode(val code: Int) {
    GO_REAL_NAME(4001), // 需先实名认证
    UNDERAGE(4002) // 未成年人充值受限
}

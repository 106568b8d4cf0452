package social

/**
 * 分享面板中的一项：名称与图标地址
 */
data class ShareItem(val name: String, val iconUrl: String?)

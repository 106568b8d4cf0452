package request

/**
 * 搜索游戏
 */
data class SearchRequest(val keyword: String, val page: Int, val limit: Int)

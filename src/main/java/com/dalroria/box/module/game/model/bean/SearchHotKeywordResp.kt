package com.dalroria.box.module.game.model.bean

/**
 * 热门搜索词
 */
data class SearchHotKeywordResp(val word: String? = null)

/*
 * Game tag; tagsBg and tagsTextColor sit in the body, outside equals and copy.
 */
package com.dalroria.box.common.model

data class GameTagEntity(val id: Int = 0, val tag_name: String? = null) {
    /** 列表里按位置设置的标签背景（drawable 资源）与文字颜色，不来自接口 */
    var tagsBg: Int = 0
    var tagsTextColor: Int? = null
}

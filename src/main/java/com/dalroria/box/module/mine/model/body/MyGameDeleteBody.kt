package com.dalroria.box.module.mine.model.body

/**
 * 删除我的游戏中的一条记录：type 为列表类型，id 为记录 id
 */
data class MyGameDeleteBody(val type: Int, val id: Int)

package com.dalroria.box.module.dynamics.model

/**
 * 轮播图：与首页的是同一个类
 */
typealias CarouselEntity = com.dalroria.box.main.model.CarouselEntity

package com.dalroria.box.base.utils

/**
 * 描述:自定义注解类型
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class EventBusRegister

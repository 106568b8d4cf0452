package com.dalroria.box.base.mvvm.vm

/**
 * 不需要 ViewModel 的页面使用
 */
class EmptyViewModel : BaseViewModel()

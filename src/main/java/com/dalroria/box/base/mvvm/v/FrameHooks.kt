/*
 * Gives page base classes a shared setup sequence. newBinding tries three creator hooks in turn,
 * and runHooks calls every other hook in a fixed order. All hooks do nothing by default, so a
 * subclass overrides whichever names it uses.
 */
package com.dalroria.box.base.mvvm.v

import androidx.viewbinding.ViewBinding

/**
 * 页面基类的钩子：子类只需覆写每组中的一个名字
 */
interface FrameHooks<VB : ViewBinding> {
    fun createBinding(): VB? = null
    fun createViewBinding(): VB? = null
    fun inflateBinding(): VB? = null

    fun VB.initView() {}
    fun VB.initViews() {}
    fun VB.setupViews() {}
    fun VB.setupView() {}
    fun VB.bindViews() {}
    fun VB.onBindingInit() {}

    fun initTracking() {}
    fun initPageTracking() {}

    fun observeViewModel() {}
    fun observeData() {}
    fun initObserve() {}
    fun initObservers() {}

    fun loadData() {}
    fun initData() {}
    fun setupData() {}
    fun initEvents() {}

    /**
     * The first creator that returns non-null wins; if all three return null, an
     * IllegalStateException naming the class is thrown.
     */
    fun newBinding(): VB = createBinding() ?: createViewBinding() ?: inflateBinding()
        ?: throw IllegalStateException("${javaClass.simpleName} creates no binding")

    /**
     * 依次调用埋点、视图、观察、数据钩子
     */
    fun runHooks(binding: VB) {
        initTracking()
        initPageTracking()
        // The view hooks are extensions on the binding, so their bodies reach views directly
        // through this.
        binding.initView()
        binding.initViews()
        binding.setupViews()
        binding.setupView()
        binding.bindViews()
        binding.onBindingInit()
        observeViewModel()
        observeData()
        initObserve()
        initObservers()
        loadData()
        initData()
        setupData()
        initEvents()
    }
}

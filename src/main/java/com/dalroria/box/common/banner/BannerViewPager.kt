/*
 * Wraps a ViewPager2 whose PageAdapter delegates to a BaseBannerAdapter and, when looping, maps
 * many slots onto the real list. Setters only store options, so create must run after them and
 * refreshData after create. Autoplay posts loopTask on a main-thread Handler; the playing flag and
 * removeCallbacks keep at most one task pending. Dragging, pause, detach and destroy stop it,
 * while idle scroll, resume and attach start it again.
 */
package com.dalroria.box.common.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalroria.box.common.banner.base.BaseBannerAdapter
import com.dalroria.box.common.banner.base.BaseBannerViewHolder
import com.dalroria.box.common.banner.indicator.DrawableIndicator

/**
 * 轮播控件：ViewPager2 承载页面，支持循环、自动播放和指示器；随页面生命周期暂停与恢复
 */
open class BannerViewPager<T, VH : BaseBannerViewHolder<T>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleObserver {

    /**
     * Receives the real list index, not the adapter slot.
     */
    interface OnPageClickListener {
        fun onPageClick(view: View?, position: Int)
    }

    private val viewPager = ViewPager2(context)
    private var bannerAdapter: BaseBannerAdapter<T, VH>? = null
    private var indicator: DrawableIndicator? = null
    private var autoPlay = false
    private var canLoop = false
    private var interval = 3000L
    /**
     * 0 keeps ViewPager2's own animation; a positive value sets the smooth-scroll time in ms for
     * each autoplay step.
     */
    private var scrollDuration = 0
    /**
     * True while a loopTask is pending; startLoop checks it, so repeated resume or attach events
     * never queue a second task.
     */
    private var playing = false
    private val loopHandler = Handler(Looper.getMainLooper())
    private val loopTask = object : Runnable {
        override fun run() {
            // Checks the flag and page count again, since either may have changed since the post.
            if (playing && pageSize() > 1) {
                val next = viewPager.currentItem + 1
                // At the last slot, it jumps without animation to the next real page near the
                // middle. With 3 pages and 500 slots, next 500 maps to 249 + 500 % 3 = 251.
                // Without looping, 3 slots wrap from 2 back to 0.
                if (next >= (viewPager.adapter?.itemCount ?: 0)) {
                    viewPager.setCurrentItem(firstPosition() + realPosition(next), false)
                } else {
                    scrollTo(next)
                }
                // The task posts itself again only inside the check, so the chain ends once
                // playing is false or one page remains.
                loopHandler.postDelayed(this, interval)
            }
        }
    }

    /**
     * Each setter returns this for chaining; the indicator must be set before create, which adds
     * it to the layout.
     */
    fun setIndicatorView(view: DrawableIndicator): BannerViewPager<T, VH> = apply { indicator = view }

    fun setAdapter(adapter: BaseBannerAdapter<T, VH>): BannerViewPager<T, VH> = apply { bannerAdapter = adapter }

    fun setAutoPlay(autoPlay: Boolean): BannerViewPager<T, VH> = apply { this.autoPlay = autoPlay }

    fun setScrollDuration(duration: Int): BannerViewPager<T, VH> = apply { scrollDuration = duration }

    fun setCanLoop(canLoop: Boolean): BannerViewPager<T, VH> = apply { this.canLoop = canLoop }

    fun setInterval(interval: Long): BannerViewPager<T, VH> = apply { this.interval = interval }

    /**
     * Applied to the indicator right away, so it must follow setIndicatorView; with no indicator
     * it does nothing.
     */
    fun setIndicatorSliderGap(gap: Int): BannerViewPager<T, VH> = apply { indicator?.setIndicatorGap(gap) }

    fun setIndicatorSliderColor(normalColor: Int, checkedColor: Int): BannerViewPager<T, VH> = apply {
        indicator?.setIndicatorColor(normalColor, checkedColor)
    }

    /**
     * 在所有设置之后调用：装载页面与指示器，并随宿主生命周期暂停、恢复自动播放
     */
    fun create() {
        // With no banner adapter, pageSize is 0, so no pages are ever created.
        viewPager.adapter = PageAdapter()
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator?.let {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.setCurrentPosition(realPosition(position))
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Dragging stops autoplay and returning to idle restarts it. Autoplay's own scroll
                // also passes through idle, where startLoop returns because playing is still true.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) stopLoop() else if (state == ViewPager2.SCROLL_STATE_IDLE) startLoop()
            }
        })
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    fun refreshData(list: List<T>?) {
        val adapter = bannerAdapter ?: return
        // Clearing playing first lets the startLoop at the end queue a fresh full interval from
        // the new first page.
        stopLoop()
        adapter.mList.clear()
        list?.let { adapter.mList.addAll(it) }
        viewPager.adapter?.notifyDataSetChanged()
        indicator?.setPageSize(pageSize())
        // When looping, the first slot sits near the middle so swiping works in both directions:
        // for 3 pages, 250 - 250 % 3 = 249.
        viewPager.setCurrentItem(firstPosition(), false)
        indicator?.setCurrentPosition(0)
        startLoop()
    }

    /**
     * 按 scrollDuration 平滑滚动到下一页；未设置时使用 ViewPager2 默认动画
     */
    private fun scrollTo(position: Int) {
        // ViewPager2's first child is its internal RecyclerView; if the cast fails, setting
        // currentItem is used instead.
        val recycler = viewPager.getChildAt(0) as? RecyclerView
        if (scrollDuration <= 0 || recycler == null) {
            viewPager.currentItem = position
            return
        }
        val scroller = object : LinearSmoothScroller(context) {
            override fun calculateTimeForScrolling(dx: Int) = scrollDuration
        }
        // The custom scroller fixes the duration of the animation to this target instead of
        // deriving it from distance.
        scroller.targetPosition = position
        recycler.layoutManager?.startSmoothScroll(scroller)
    }

    private fun pageSize() = bannerAdapter?.mList?.size ?: 0

    /**
     * Looping needs at least two pages; with one page the adapter shows a single slot.
     */
    private fun isLooping() = canLoop && pageSize() > 1

    /** The first page's slot: the middle of the loop's slots when looping, else 0. */
    private fun firstPosition() = if (isLooping()) LOOP_COUNT / 2 - (LOOP_COUNT / 2) % pageSize() else 0

    /**
     * Maps an adapter slot to a list index and returns 0 on an empty list to avoid dividing by
     * zero; slot 251 with 3 pages gives 2.
     */
    private fun realPosition(position: Int) = if (pageSize() == 0) 0 else position % pageSize()

    private fun startLoop() {
        // Returns early when autoplay is off, a task is already pending, or there is at most one
        // page.
        if (!autoPlay || playing || pageSize() <= 1) return
        playing = true
        loopHandler.postDelayed(loopTask, interval)
    }

    private fun stopLoop() {
        playing = false
        loopHandler.removeCallbacks(loopTask)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        // Restarts autoplay after a reattach, for example when a scrolling list brings the banner
        // back.
        startLoop()
    }

    override fun onDetachedFromWindow() {
        // Stops before removing the observer so that no posted task outlives the detached view.
        stopLoop()
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        stopLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startLoop()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        stopLoop()
    }

    private inner class PageAdapter : RecyclerView.Adapter<VH>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            // Only reached when pageSize is above 0, which requires a banner adapter.
            val holder = bannerAdapter!!.createViewHolder(parent, viewType)
            // ViewPager2 requires each page to use MATCH_PARENT in both directions and throws
            // otherwise.
            holder.itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return holder
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val adapter = bannerAdapter ?: return
            val real = realPosition(position)
            // Passes the real index and the page count, so every slot sharing a list index binds
            // the same data.
            adapter.onBindView(holder, adapter.mList[real], real, pageSize())
            holder.itemView.setOnClickListener { adapter.pageClickListener?.onPageClick(it, real) }
        }

        /**
         * Returns 500 slots when looping, each mapped to a list index by slot % pageSize.
         */
        override fun getItemCount() = if (isLooping()) LOOP_COUNT else pageSize()
    }

    companion object {
        /**
         * Starting near slot 250 leaves about 250 manual swipes in each direction before an end is
         * reached.
         */
        private const val LOOP_COUNT = 500
    }
}

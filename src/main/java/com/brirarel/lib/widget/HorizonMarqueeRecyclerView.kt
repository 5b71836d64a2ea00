/*
 * Drives scrolling with one self-reposting Runnable scheduled about every 16 ms while attached. It
 * uses a horizontal LinearLayoutManager unless one was already set from XML.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向跑马灯列表：显示在窗口上时每帧向左滚动 step 像素，到尾后回到开头
 */
class HorizonMarqueeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var step = 1

    private val scrollTask = object : Runnable {
        override fun run() {
            // At the end it jumps to position 0 instead of scrolling back; step 1 moves about 62
            // px per second.
            if (canScrollHorizontally(1)) scrollBy(step, 0) else scrollToPosition(0)
            postDelayed(this, FRAME_MILLIS)
        }
    }

    init {
        if (layoutManager == null) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Takes effect on the next tick.
     */
    fun setStep(step: Int) {
        this.step = step
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing first ensures only one loop runs even if attach is reported twice.
        removeCallbacks(scrollTask)
        postDelayed(scrollTask, FRAME_MILLIS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scrollTask)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val FRAME_MILLIS = 16L
    }
}

/*
 * While locked, both touch hooks return false, so swipes are neither intercepted nor scrolled,
 * while setCurrentItem from code still changes pages.
 */
package com.telsaza.edgelaw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose pages can only be changed from code while locked (guide questions).
 */
class LockableViewPager : ViewPager {
    private var locked = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Takes effect from the next touch event; no redraw is needed.
     */
    fun setLocked(locked: Boolean) {
        this.locked = locked
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !locked && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = !locked && super.onTouchEvent(ev)
}

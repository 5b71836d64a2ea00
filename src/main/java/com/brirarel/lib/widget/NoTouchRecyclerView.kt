/*
 * While touch is off, events are reported as consumed without dispatching, so neither the list nor
 * its children see them and the parent does not handle them either.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * setCanTouch(false) 后吞掉所有触摸：不能滑动，条目也不能点击
 */
class NoTouchRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var canTouch = true

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (canTouch) super.dispatchTouchEvent(ev) else true
    }
}

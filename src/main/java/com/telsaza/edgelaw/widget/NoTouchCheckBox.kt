/*
 * Check box that ignores all touch input, so its checked state changes only through code such as
 * setChecked.
 */
package com.telsaza.edgelaw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatCheckBox

class NoTouchCheckBox : AppCompatCheckBox{
    constructor(context: Context) : super(context)
    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context,attrs: AttributeSet?,defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Returning false reports the event as not consumed, so the parent can offer the gesture to
     * other views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean = false

    override fun onTouchEvent(event: MotionEvent?): Boolean = false
}

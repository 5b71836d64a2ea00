/*
 * Frame layout that lets a caller veto touch handling: when the block set by setOnBeforeTouch
 * returns true, the event is consumed before any child or the layout itself sees it.
 */
package com.telsaza.edgelaw.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class CustomTouchFrameLayout : FrameLayout {
    private var onBeforeTouch: (()->Boolean)? = null
    fun setOnBeforeTouch(block: () -> Boolean) { onBeforeTouch = block }
    constructor(context: Context) : super(context)
    constructor(context: Context,attr: AttributeSet?) : super(context, attr)
    constructor(context: Context,attr: AttributeSet?,def: Int) : super(context, attr, def)


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // With no block, or a block returning false, dispatch goes on as usual; the block runs for
        // every event of a gesture, not only the first.
        onBeforeTouch?.run {
            if (invoke()) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

}

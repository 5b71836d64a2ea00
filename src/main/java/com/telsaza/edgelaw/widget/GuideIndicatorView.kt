/*
 * Draws page dots plus a pill over the current page, moved by a pager's scroll callback. setUp
 * must set the count first, because nothing is drawn while count is 0.
 */
package com.telsaza.edgelaw.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Dots of a banner, the current one drawn long and sliding with the pages.
 */
class GuideIndicatorView : View {
    private var count = 0
    private var position = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setUp(count: Int) {
        this.count = count
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Mid-swipe the position is fractional, e.g. page 1 at offset 0.5 gives 1.5; on the last
        // page the offset is dropped.
        this.position = if (position == count - 1) position.toFloat() else position + positionOffset
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (count == 0) return
        // Each dot gets one cell; the current one is two cells long
        val cell = width / (count + 1f)
        val r = height / 2f
        paint.color = Color.parseColor("#D6DBF5")
        for (i in 0 until count) {
            // Dots beyond the position move one cell right to clear the pill. For example, count 3
            // and width 400 give a cell of 100, dot cells starting at 0, 200 and 300, and a pill
            // from 0 to 200.
            val left = i * cell + if (i > position) cell else 0f
            canvas.drawCircle(left + cell / 2, r, r, paint)
        }
        paint.color = Color.parseColor("#4B6BFB")
        canvas.drawRoundRect(position * cell, 0f, position * cell + 2 * cell, height.toFloat(), r, r, paint)
    }
}

/*
 * Animates a rounded bar from 0 to max over the given time with a linear interpolator. Each value
 * goes to the onProgress listener and triggers a redraw, and onEnd is called when the animator
 * finishes. onDraw paints a full track and a fill whose width is proportional to progress over
 * max.
 */
package com.telsaza.edgelaw.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Rounded progress bar that runs from 0 to max in a given time, reporting each step.
 */
class GuideProgressView : View {
    /**
     * Read once when startAnim builds the animator but on every draw, so changing it mid-run
     * rescales the bar without moving the end value.
     */
    var max = 100
    private var progress = 0
    private var onProgress: ((Int) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setOnProgress(listener: (Int) -> Unit) {
        onProgress = listener
    }

    fun startAnim(duration: Long, onEnd: () -> Unit) {
        ValueAnimator.ofInt(0, max).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Int
                onProgress?.invoke(progress)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
        }.start()
    }

    override fun onDraw(canvas: Canvas) {
        val r = height / 2f
        paint.color = Color.parseColor("#E8ECFF")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), r, r, paint)
        paint.color = Color.parseColor("#4B6BFB")
        // max is floored at 1 to avoid dividing by zero; e.g. width 300, progress 40 and max 100
        // give a fill 120 wide.
        canvas.drawRoundRect(0f, 0f, width * progress / max.toFloat().coerceAtLeast(1f), height.toFloat(), r, r, paint)
    }
}

/*
 * Draws five rounded bars whose heights follow recent volume readings. Each addVolume call turns a
 * reading into an amplitude, stores it in the next slot of a five-entry ring and starts that
 * slot's animator, which decays the amplitude to zero over 300ms. onSizeChanged derives the bar
 * radius and the largest amplitude from the width. onDraw lays the bars across the view and keeps
 * requesting redraws while visible, so animator updates show on the next frame. Before the first
 * layout maxAmplitude is 0, so any reading yields zero amplitude.
 */
package com.telsaza.edgelaw.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

class AIVoiceView : View {
    private val voiceCount = 5
    private val paint by lazy {
        Paint().apply {
            color = Color.parseColor("#FF8A98")
            style = Paint.Style.FILL
        }
    }
    private val amplitudeArray: FloatArray = FloatArray(voiceCount)
    private var currentIndex: Int = 0
    private val animatorList: Array<ValueAnimator?> = arrayOfNulls(voiceCount)
    private var minCircleRadius = 0f
    /**
     * Readings below min give no swing and readings above max give full swing; values between
     * scale linearly.
     */
    private val max = 2400f
    private val min = 800f
    private var maxAmplitude = 0f
    private var centerY: Float = 0f
    private val rectF: RectF = RectF()

    constructor(context: Context?) : super(context)
    constructor(context: Context?,attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context?,attributeSet: AttributeSet?, def: Int) : super(context, attributeSet, def)

    fun addVolume(volume: Float) {
        val amplitude = getAmplitude(volume)
        // currentIndex walks the slots in turn: the sixth call (index 5) reuses slot 0 and the
        // seventh reuses slot 1.
        amplitudeArray[currentIndex % voiceCount] = amplitude
        // Each slot keeps one animator, created on first use and retargeted on later calls.
        var animator = animatorList[currentIndex % voiceCount]
        if (animator == null) {
            animator = ValueAnimator.ofFloat(amplitude, 0f)
            animator.interpolator = DecelerateInterpolator()
            animator.duration = 300
            animatorList[currentIndex % voiceCount] = animator
        } else {
            animator.setFloatValues(amplitude, 0f)
        }
        if (animator.isRunning){
            animator.cancel()
        }
        animator.addUpdateListener {
            // The listener finds its slot by looking the animator up in animatorList, so the
            // decaying value lands in the bar that started it.
            amplitudeArray[animatorList.indexOf(it)] = it.animatedValue as Float
        }
        animator.start()

        currentIndex++
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With radius r = w/16, bar i spans x from (3i+1)r to (3i+3)r, so the five bars fill r to
        // 15r with gaps of r; w = 160 gives r = 10 and bars at 10-30, 40-60, up to 130-150.
        minCircleRadius = w/16f
        // The swing above and below centre is capped at three radii, so the tallest bar is 8r
        // high.
        maxAmplitude = 3*minCircleRadius
        centerY = height/2f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        (0 until voiceCount).forEach {
            rectF.left = ((it*3)+1)*minCircleRadius
            val amplitude = amplitudeArray[it]
            rectF.top = centerY-amplitude-minCircleRadius
            rectF.right = rectF.left+2*minCircleRadius
            rectF.bottom = centerY+amplitude+minCircleRadius
            canvas.drawRoundRect(rectF,minCircleRadius,minCircleRadius, paint)
        }
        when (visibility) {
            // Requesting another frame after each draw while visible keeps the animating
            // amplitudes on screen; once hidden, the loop stops until something invalidates the
            // view again.
            View.VISIBLE -> postInvalidate()
            else -> Unit
        }
    }

    /**
     * 根据输入音量计算振幅
     */
    private fun getAmplitude(currentVolume: Float): Float {
        val amplitudePercent = when {
            // Example: 1600 maps to (1600-800)/(2400-800) = 0.5, so with r = 10 the amplitude is
            // 0.5 * 30 = 15.
            currentVolume < min -> 0f
            currentVolume > max -> 1f
            else -> (currentVolume - min) / (max - min)
        }
        return amplitudePercent*maxAmplitude
    }
}

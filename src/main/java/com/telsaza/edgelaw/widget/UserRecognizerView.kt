/*
 * Draws a filled circle in the theme colour whose size pulses with input volume. setVolume maps a
 * percent to a peak scale and animates currentScale from its present value to that peak and back
 * to 1 within 200ms, reusing one animator. onSizeChanged sets the base radius. onDraw redraws on
 * every frame while visible so the animated scale appears.
 */
package com.telsaza.edgelaw.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.R
import kotlin.math.max

class UserRecognizerView : View {
    private var scaleAnimator: ValueAnimator? = null
    private var currentScale : Float = 1f
    private var circleRadius: Float = 0f

    private val paint by lazy {
        Paint().apply {
            color = ColorUtils.getColor(R.color.theme_color)
            style = Paint.Style.FILL
        }
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    fun setVolume(percent: Int) {
        // Integer division buckets the percent: 0-19 gives 0, 59 gives 2 and 100 gives 5.
        val linearPercent = percent / 20  //将原先的percent(0~100)映射到linearPercent(0~5)上
        // Each bucket adds 0.3, so 59 peaks at 1.6 and 100 at 2.5; the 0.5 floor takes effect only
        // for percents of -40 or below.
        var scale = max(1 + linearPercent * 0.3f, 0.5f)
        if (scaleAnimator == null) {
            // Starting from currentScale instead of 1 lets a new reading continue from wherever an
            // interrupted pulse left the circle.
            scaleAnimator = ValueAnimator.ofFloat(currentScale, scale,1f).apply {
                interpolator = LinearInterpolator()
                duration = 200
            }
        } else {
            if (scaleAnimator!!.isRunning) {
                scaleAnimator!!.cancel()
            }
            scaleAnimator!!.setFloatValues(currentScale,scale,1f)
        }
        scaleAnimator!!.addUpdateListener {
            currentScale = it.animatedValue as Float
        }
        scaleAnimator!!.start()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // At scale 1 the circle spans 40% of the width; a 2.5 peak makes the radius width/2, so
        // the circle just touches both sides.
        circleRadius = width/5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width/2f,height/2f, circleRadius*currentScale,paint)
        when (visibility) {
            // The redraw loop runs while visible, so changes to currentScale reach the screen
            // without explicit invalidate calls.
            View.VISIBLE -> postInvalidate()
            else -> {}
        }
    }
}

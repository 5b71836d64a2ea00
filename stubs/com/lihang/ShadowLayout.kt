// Stand-in for lihangleo2's ShadowLayout: a FrameLayout drawn on a white rounded card with a solid shadow band.
package com.lihang

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * In this stub, XML attributes are not read, so the shadow size, corner radius and card color
     * are fixed rather than set in layout XML as in the library.
     */
    private val shadowSize = 5 * resources.displayMetrics.density
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x22000000 }
    private val cardPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()

    init {
        setWillNotDraw(false)
        val inset = shadowSize.toInt()
        setPadding(paddingLeft + inset, paddingTop + inset, paddingRight + inset, paddingBottom + inset)
    }

    fun setShadowColor(color: Int) {
        shadowPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = shadowSize * 2
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, shadowPaint)
        rect.inset(shadowSize, shadowSize)
        canvas.drawRoundRect(rect, radius, radius, cardPaint)
    }
}

/*
 * AppCompatEditText using the standard editTextStyle default, changed only in how it handles
 * touches.
 */
package com.brirarel.lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不可用时不消费触摸，点击交给父布局（如表单里点选取值的行）
 */
class ClickableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When disabled, super is never called, so focus, cursor and selection stay untouched and
        // returning false passes the tap to the parent.
        return isEnabled && super.onTouchEvent(event)
    }
}

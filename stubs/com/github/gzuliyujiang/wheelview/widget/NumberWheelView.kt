// Stand-in for AndroidPicker's NumberWheelView (com.github.gzuliyujiang.wheelview): a number wheel on the platform NumberPicker.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class NumberWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    private var min = 0
    private var step = 1

    /** the number shown in the middle */
    val currentItem: Int
        get() = min + value * step

    fun setRange(min: Int, max: Int, step: Int) {
        this.min = min
        this.step = step
        displayedValues = null
        minValue = 0
        maxValue = (max - min) / step
        displayedValues = Array(maxValue + 1) { (min + it * step).toString() }
    }

    fun setDefaultValue(value: Any) {
        this.value = ((value as Number).toInt() - min) / step
    }
}

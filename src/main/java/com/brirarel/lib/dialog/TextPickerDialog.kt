/*
 * Shows textList on one non-wrapping wheel whose value is the list index. The list, start position
 * and listener must be set before the dialog is first shown, since onCreateWheels reads them once.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.widget.NumberPicker

/**
 * 文本单选滚轮，确定时回调选中文字和位置，回调返回 true 关闭弹窗
 */
class TextPickerDialog(context: Context) : PickerDialog(context) {

    private var textList: List<String> = emptyList()
    private var defaultPosition = 0
    private var pickListener: ((text: String, position: Int) -> Boolean)? = null
    private lateinit var wheel: NumberPicker

    fun setTextList(list: List<String>) {
        textList = list
    }

    fun setDefaultPosition(position: Int) {
        defaultPosition = position
    }

    fun setTextPickListener(listener: (text: String, position: Int) -> Boolean) {
        pickListener = listener
    }

    override fun onCreateWheels() {
        wheel = addWheel().apply {
            displayedValues = textList.toTypedArray()
            minValue = 0
            maxValue = textList.size - 1
            value = defaultPosition
            // Stops scrolling from the last entry back round to the first.
            wrapSelectorWheel = false
        }
    }

    /**
     * Without a listener, confirm always closes; otherwise the listener's Boolean decides.
     */
    override fun onConfirm(): Boolean = pickListener?.invoke(textList[wheel.value], wheel.value) ?: true
}

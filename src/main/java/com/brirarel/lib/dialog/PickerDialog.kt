/*
 * Supplies the frame shared by wheel pickers. onCreate inflates the title, cancel and confirm row,
 * places it in the bottom dialog, then calls onCreateWheels so a subclass can add NumberPickers
 * through addWheel. Confirm asks the subclass's onConfirm whether to close.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.brirarel.lib.R

/**
 * 滚轮选择弹窗的公共部分：标题、取消、确定和滚轮区域
 */
abstract class PickerDialog(context: Context) : ZZBottomDialog(context) {

    private var titleText = ""
    private lateinit var wheelLayout: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.lib_dialog_picker, null)
        setView(view)
        // titleText is read only here, so setTitleText takes effect only if called before the
        // dialog is first shown.
        view.findViewById<TextView>(R.id.lib_picker_title).text = titleText
        view.findViewById<View>(R.id.lib_picker_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.lib_picker_confirm).setOnClickListener {
            if (onConfirm()) dismiss()
        }
        wheelLayout = view.findViewById(R.id.lib_picker_wheels)
        // Called last because addWheel needs wheelLayout.
        onCreateWheels()
    }

    fun setTitleText(title: String) {
        titleText = title
    }

    protected fun addWheel(): NumberPicker = NumberPicker(context).also {
        // Blocks focus to the picker's inner text field, so no keyboard opens.
        it.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        wheelLayout.addView(it, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }

    protected abstract fun onCreateWheels()

    /** 返回 true 时关闭弹窗 */
    protected abstract fun onConfirm(): Boolean
}

/*
 * Lets the user pick a year, month and day on three wheels inside the shared bottom picker,
 * bounded by startDate and endDate. onCreateWheels adds the wheels, seeds them with today's date
 * and wires year and month changes to updateRange, which recomputes month and day bounds from the
 * current year and month. onConfirm reports the three values and always closes the dialog.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.util.Calendar

/**
 * 年月日滚轮，只能选 startDate 到 endDate 之间的日期，默认选中今天（超出范围取边界）
 */
class DatePickerDialog(
    context: Context,
    private val startDate: DateEntity,
    private val endDate: DateEntity
) : PickerDialog(context) {

    private var pickListener: OnDatePickListener? = null
    private lateinit var yearWheel: NumberPicker
    private lateinit var monthWheel: NumberPicker
    private lateinit var dayWheel: NumberPicker

    fun setDatePickListener(listener: OnDatePickListener) {
        pickListener = listener
    }

    override fun onCreateWheels() {
        yearWheel = addWheel()
        monthWheel = addWheel()
        dayWheel = addWheel()
        val today = Calendar.getInstance()
        yearWheel.minValue = startDate.year
        yearWheel.maxValue = endDate.year
        yearWheel.value = today.get(Calendar.YEAR)
        // Month bounds must exist before the month value is set, so that value lands inside this
        // year's range.
        updateRange()
        monthWheel.value = today.get(Calendar.MONTH) + 1
        // Day bounds depend on the month just chosen, so they are recomputed before the day is
        // set.
        updateRange()
        dayWheel.value = today.get(Calendar.DAY_OF_MONTH)
        yearWheel.setOnValueChangedListener { _, _, _ -> updateRange() }
        monthWheel.setOnValueChangedListener { _, _, _ -> updateRange() }
    }

    /**
     * 按选中的年、月限制月份和天数范围
     */
    private fun updateRange() {
        val year = yearWheel.value
        monthWheel.minValue = if (year == startDate.year) startDate.month else 1
        monthWheel.maxValue = if (year == endDate.year) endDate.month else 12
        val month = monthWheel.value
        // clear() drops the current time, and Calendar months start at 0; year 2024, month 2 gives
        // 29 days.
        val days = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
            .getActualMaximum(Calendar.DAY_OF_MONTH)
        dayWheel.minValue = if (year == startDate.year && month == startDate.month) startDate.day else 1
        dayWheel.maxValue = if (year == endDate.year && month == endDate.month) endDate.day else days
    }

    override fun onConfirm(): Boolean {
        pickListener?.onDate(yearWheel.value, monthWheel.value, dayWheel.value)
        return true
    }
}

interface OnDatePickListener {
    /** 月份从 1 开始 */
    fun onDate(y: Int, m: Int, d: Int)
}

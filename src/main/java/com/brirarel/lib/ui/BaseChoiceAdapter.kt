/*
 * Tracks selected items in selectList in tap order and redraws the whole list after each change,
 * so item views can check isSelectItem. Item taps go through select, which applies single or
 * multiple mode and the maxCount cap, while addDefaultItems seeds selections without firing
 * onSelected.
 */
package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择列表：点击条目选中并回调 onSelected。默认单选；
 * isMultiple 为 true 时多选，再点取消，maxCount 大于 0 时最多选 maxCount 个
 */
abstract class BaseChoiceAdapter<T>(
    private val maxCount: Int = 0,
    private val isMultiple: Boolean = false,
    layoutResId: Int,
    private val onSelected: (T) -> Unit = {}
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    /** 已选条目，按选中顺序 */
    val selectList = mutableListOf<T>()

    /** 第一个已选条目 */
    val selectedOption: T?
        get() = selectList.firstOrNull()

    init {
        setOnItemClickListener { _, _, position -> select(getItem(position)) }
    }

    fun isSelectItem(item: T): Boolean = selectList.contains(item)

    fun resetSelect() {
        selectList.clear()
        notifyDataSetChanged()
    }

    /** 预先选中的条目（如服务端标记 checked 的），单选时只取第一个 */
    fun addDefaultItems(items: List<T>) {
        if (isMultiple) {
            // Items already selected are skipped, and maxCount does not limit these additions.
            items.filterNot { selectList.contains(it) }.forEach { selectList.add(it) }
        } else if (items.isNotEmpty()) {
            selectList.clear()
            selectList.add(items[0])
        }
        notifyDataSetChanged()
    }

    // With maxCount 2 and two items chosen, tapping a third does nothing, and tapping a chosen
    // item removes it; neither calls onSelected. In single mode, re-tapping the same item calls
    // onSelected again.
    private fun select(item: T) {
        if (!isMultiple) {
            selectList.clear()
            selectList.add(item)
        } else if (selectList.contains(item)) {
            selectList.remove(item)
            notifyDataSetChanged()
            return
        } else if (maxCount > 0 && selectList.size >= maxCount) {
            return
        } else {
            selectList.add(item)
        }
        notifyDataSetChanged()
        onSelected(item)
    }
}

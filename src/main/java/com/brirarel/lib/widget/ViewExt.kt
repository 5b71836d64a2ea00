/*
 * Two view helpers: one gathers every TextView under a ViewGroup by recursion, the other stops a
 * RecyclerView's item change animations.
 */
package com.brirarel.lib.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** 按布局顺序（深度优先）找出所有 TextView */
fun ViewGroup.findAllTextView(): List<TextView> {
    val result = mutableListOf<TextView>()
    // Children are visited in index order, and each subtree is finished before its next sibling,
    // which gives depth-first layout order; a group with no children yields an empty list.
    for (i in 0 until childCount) {
        when (val child = getChildAt(i)) {
            is TextView -> result.add(child)
            is ViewGroup -> result.addAll(child.findAllTextView())
        }
    }
    return result
}

/** 关掉条目刷新时的闪烁动画 */
fun RecyclerView.clearNotifyAnimator(view: RecyclerView = this) {
    (view.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

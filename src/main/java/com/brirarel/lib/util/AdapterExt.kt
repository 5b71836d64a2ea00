/*
 * Gives a BaseQuickAdapter a one-call empty view: a full-size TextView with centered 14sp text in
 * the black66 color, defaulting to the lib_empty string.
 */
package com.brirarel.lib.util

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brirarel.lib.R
import com.chad.library.adapter.base.BaseQuickAdapter

/** 列表为空时居中显示 emptyText；须在 adapter 设给 RecyclerView 之后调用 */
fun BaseQuickAdapter<*, *>.setEmptyView(emptyText: String = recyclerView.context.getString(R.string.lib_empty)) {
    // Both the default text and this context come from recyclerView.
    val context = recyclerView.context
    setEmptyView(TextView(context).apply {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        gravity = Gravity.CENTER
        text = emptyText
        textSize = 14f
        setTextColor(ContextCompat.getColor(context, R.color.black66))
    })
}

/*
 * Exposes clipChildren and clipToPadding as properties. The setters carry JvmName because their
 * default JVM names would clash with ViewGroup's setClipChildren and setClipToPadding, which they
 * call.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * layout_normal_recycler 的列表：clipChildren / clipToPadding 也可写作 isClipChildren / isClipToPadding
 */
class NormalRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    var isClipChildren: Boolean
        get() = clipChildren
        @JvmName("setClipChildrenProp") set(value) {
            clipChildren = value
        }

    var isClipToPadding: Boolean
        get() = clipToPadding
        @JvmName("setClipToPaddingProp") set(value) {
            clipToPadding = value
        }
}

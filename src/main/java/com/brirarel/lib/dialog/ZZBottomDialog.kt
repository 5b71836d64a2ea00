/*
 * Base for full-width dialogs pinned to the screen bottom. onCreate installs an empty FrameLayout
 * as the content, and subclasses call setView afterwards to fill it.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.brirarel.lib.R

/**
 * 底部弹窗：全宽贴底，子类在 onCreate 里用 setView 放入内容
 */
open class ZZBottomDialog(context: Context) : Dialog(context, R.style.LibDialog) {

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        container = FrameLayout(context)
        setContentView(container)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setView(view: View) {
        // Clearing first means each call replaces the content rather than stacking views; calling
        // before onCreate fails because container is still unset.
        container.removeAllViews()
        container.addView(view)
    }
}

/*
 * Builds a blocking progress popup in code: a rounded translucent dark box holding a spinner and a
 * message line. The layout is assembled once in init, and show(message) only swaps the text and
 * its visibility before calling Dialog.show. Because the dialog is not cancelable, it stays until
 * code dismisses it.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/**
 * 请求中的加载弹窗：转圈 + 提示文字，不可取消
 */
class LoadingDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context).apply {
        setTextColor(Color.WHITE)
        textSize = 14f
        setPadding(0, SizeUtils.dp2px(12f), 0, 0)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        val padding = SizeUtils.dp2px(24f)
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = SizeUtils.dp2px(120f)
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = SizeUtils.dp2px(8f).toFloat()
            }
            addView(ProgressBar(context))
            addView(messageView)
        })
        // A transparent window background leaves only the rounded box visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show(message: String) {
        messageView.text = message
        // An empty message hides the text, so only the spinner shows.
        messageView.visibility = if (message.isEmpty()) TextView.GONE else TextView.VISIBLE
        show()
    }
}

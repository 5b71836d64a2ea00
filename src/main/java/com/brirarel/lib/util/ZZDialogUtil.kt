/*
 * Builds and shows a platform AlertDialog in one call and returns it, so callers can still adjust
 * it, for example with setCancelable.
 */
package com.brirarel.lib.util

import android.app.AlertDialog
import android.content.Context

object ZZDialogUtil {

    /**
     * 消息弹窗，negativeText 为空时只有一个按钮
     */
    fun showMessageDialog(
        context: Context,
        title: String,
        message: String,
        positiveText: String,
        onPositive: (() -> Unit)? = null,
        negativeText: String? = null,
        onNegative: (() -> Unit)? = null
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> onPositive?.invoke() }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText) { _, _ -> onNegative?.invoke() }
        }
        return builder.show()
    }
}

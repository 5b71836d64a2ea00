/*
 * showOk and showInfo use the short duration and showError the long one; every toast is posted to
 * the UI thread with the application context.
 */
package com.brirarel.lib.util

import android.widget.Toast
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * 轻提示，任意线程可调用
 */
object ZZToast {

    fun showOk(text: String) = show(text, Toast.LENGTH_SHORT)

    fun showInfo(text: String) = show(text, Toast.LENGTH_SHORT)

    fun showError(text: String) = show(text, Toast.LENGTH_LONG)

    private fun show(text: String, duration: Int) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), text, duration).show() }
    }
}

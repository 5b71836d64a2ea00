/*
 * Non-cancelable dialog that shows the app's privacy text with two clickable links, each opening
 * AppWebActivity with its URL and title. The text is lib_privacy_content formatted with the app
 * name, and link spans a marked word in it. Refuse and agree each dismiss first, then tell the
 * optional OnPrivacyListener.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url

/**
 * 首次启动的用户协议与隐私政策弹窗，只能点同意或不同意关闭
 */
class AppPrivacyDialog(context: Context) : Dialog(context, R.style.LibDialog) {

    private var privacyListener: OnPrivacyListener? = null

    init {
        setContentView(R.layout.lib_dialog_privacy)
        setCancelable(false)
        findViewById<TextView>(R.id.lib_privacy_content).apply {
            text = SpannableString(context.getString(R.string.lib_privacy_content, AppUtils.getAppName())).apply {
                link("《用户协议》", H5Url.用户协议, "用户协议")
                link("《隐私政策》", H5Url.隐私政策, "隐私政策")
            }
            // ClickableSpans only receive taps when LinkMovementMethod is set.
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<View>(R.id.lib_privacy_refuse).setOnClickListener {
            dismiss()
            // Without a listener, both buttons only dismiss.
            privacyListener?.onRefuse()
        }
        findViewById<View>(R.id.lib_privacy_agree).setOnClickListener {
            dismiss()
            privacyListener?.onAgree()
        }
    }

    fun setPrivacyListener(listener: OnPrivacyListener) {
        privacyListener = listener
    }

    private fun SpannableString.link(word: String, url: String, title: String) {
        // Only the first occurrence of word is linked, so the word must appear in the formatted
        // text.
        val start = indexOf(word)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = AppWebActivity.openActivity(url, title)

            override fun updateDrawState(ds: TextPaint) {
                // Sets only the colour; skipping super leaves the links without the default
                // underline.
                ds.color = ContextCompat.getColor(context, R.color.theme_color)
            }
        }, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

interface OnPrivacyListener {
    fun onRefuse()

    fun onAgree()
}

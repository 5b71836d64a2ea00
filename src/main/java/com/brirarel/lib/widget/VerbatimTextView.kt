/*
 * Keeps the full text in content and a count of shown characters. One Runnable reveals one more
 * character every 50 ms until the two match, then fires onAppendEnd. Each start call removes the
 * pending tick before posting a new one, so only one typing loop runs. cancel stops the loop,
 * while clearContent also resets the text and the count.
 */
package com.brirarel.lib.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 逐字显示文字：setContent / appendContent 给出全文，每 CHAR_MILLIS 多显示一个字，
 * 显示完回调 onAppendEnd；高度变化时回调 onHeightChanged（列表据此滚动）
 */
class VerbatimTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var content = ""
    private var shown = 0
    private var onHeightChanged: () -> Unit = {}
    private var onAppendEnd: () -> Unit = {}

    private val typeTask = object : Runnable {
        override fun run() {
            // Fires once per finished run, even when start had nothing new to reveal.
            if (shown >= content.length) {
                onAppendEnd()
                return
            }
            shown++
            text = content.substring(0, shown)
            postDelayed(this, CHAR_MILLIS)
        }
    }

    /** 换成新的全文；与已显示部分开头相同时接着显示，否则从头开始 */
    fun setContent(content: String) {
        // Example: with content Hello and 3 shown (Hel), new content Help me resumes at the 4th
        // character, while Hi restarts from 0.
        if (!content.startsWith(this.content.take(shown))) shown = 0
        this.content = content
        start()
    }

    fun appendContent(content: String) {
        // 列表重新绑定时文字由 setText 直接给出：接着已显示的文字往后加
        if (this.content.isEmpty()) {
            // Text already on screen is adopted as fully shown, so only the appended part is
            // typed.
            this.content = text.toString()
            shown = this.content.length
        }
        this.content += content
        start()
    }

    fun clearContent() {
        cancel()
        content = ""
        shown = 0
        text = ""
    }

    /** 停止逐字显示，已显示的文字保留 */
    fun cancel() {
        removeCallbacks(typeTask)
    }

    fun setOnHeightChanged(listener: () -> Unit) {
        onHeightChanged = listener
    }

    fun setOnAppendEnd(listener: () -> Unit) {
        onAppendEnd = listener
    }

    private fun start() {
        removeCallbacks(typeTask)
        post(typeTask)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Called on every height change, including the first layout from 0.
        if (h != oldh) onHeightChanged()
    }

    companion object {
        private const val CHAR_MILLIS = 50L
    }
}

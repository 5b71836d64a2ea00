/*
 * Single-line text prompt built from a layout in init. show(config) stores the InputConfig and
 * fills the title, hint and preset text. On confirm the trimmed text is checked against
 * config.mustInput, and only accepted text closes the dialog and reaches the listener.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast

/**
 * 单行输入弹窗，mustInput 时不接受空内容
 */
class ZZInputDialog(context: Context) : Dialog(context, R.style.LibDialog) {

    private var confirmListener: ((String) -> Unit)? = null
    private var config = InputConfig()
    private val titleView: TextView
    private val editText: EditText

    init {
        setContentView(R.layout.lib_dialog_input)
        titleView = findViewById(R.id.lib_input_title)
        editText = findViewById(R.id.lib_input_editText)
        findViewById<View>(R.id.lib_input_cancel).setOnClickListener { dismiss() }
        findViewById<View>(R.id.lib_input_confirm).setOnClickListener {
            // Trimming means input made only of spaces counts as empty.
            val text = editText.text.toString().trim()
            if (config.mustInput && text.isEmpty()) {
                // When set, the hint doubles as the warning; otherwise a fixed prompt is shown and
                // the dialog stays open.
                ZZToast.showInfo(config.hint ?: "请输入内容")
                return@setOnClickListener
            }
            dismiss()
            confirmListener?.invoke(text)
        }
    }

    fun setConfirmListener(listener: (String) -> Unit) {
        confirmListener = listener
    }

    fun show(config: InputConfig) {
        this.config = config
        titleView.text = config.title
        editText.hint = config.hint
        editText.setText(config.content)
        // Puts the caret after the preset text.
        editText.setSelection(editText.length())
        show()
    }
}

class InputConfig {
    var hint: String? = null
    var title: String? = null
    var content: String? = null
    var mustInput = false
}

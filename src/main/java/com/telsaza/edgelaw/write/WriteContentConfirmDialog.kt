/*
 * Shows a half-translucent dialog with some text and passes that same text to onConfirm when the
 * user taps confirm. showConfirm stores the text before calling show(). On the first show,
 * onCreate builds the binding and reads the stored text. Later calls write the text straight into
 * the existing binding.
 */
package com.telsaza.edgelaw.write

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.edgelaw.databinding.DialogWriteConfirmBinding

class WriteContentConfirmDialog(context: Context, private val onConfirm: (String) -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogWriteConfirmBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.let {
            val params = it.attributes

            // The width is the screen width minus 84dp. On a 1080px screen at density 3, that is
            // 1080 - 252 = 828px.
            params?.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)
            it.attributes = params
        }


        mDatabind.contentTextView.text = content
        mDatabind.confirmTextView.setOnClickListener {
            // The dialog is dismissed before the callback runs, so onConfirm executes with the
            // dialog already closing.
            dismiss()
            onConfirm(content)
        }

        mDatabind.returnTextView.setOnClickListener {
            dismiss()
        }
    }

    private var content: String = ""

    fun showConfirm(content: String) {
        this.content = content
        show()

        // mDatabind is lateinit, so it is read only after onCreate has run. On repeat calls
        // onCreate does not run again, and only this line refreshes the text.
        if (this::mDatabind.isInitialized) {
            mDatabind.contentTextView.text = content
        }
    }


    private lateinit var mDatabind: DialogWriteConfirmBinding

}

/*
 * Lets the user pick PDF or TXT for a download or share action, then passes the choice to
 * onConfirm. showDialog stores the action type before show(). The first show runs onCreate, which
 * inflates the layout and sets the title from that type. Later shows skip onCreate, so showDialog
 * rewrites the title itself once the binding exists. The chosen format and the rows' selected
 * states carry over between shows and start at PDF.
 */
package com.telsaza.edgelaw.write

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.edgelaw.databinding.DialogDownloadFormatChooseBinding

class DownloadFormatChooseDialog(
        context: Context,
        private val onConfirm: (type: Int, format: String) -> Unit,
): Dialog(context, R.style.Translucent_HALF) {

    companion object {
        const val TYPE_DOWNLOAD = 1
        const val TYPE_SHARE = 2

        const val FORMAT_PDF = "pdf"
        const val FORMAT_TXT = "txt"
    }

    private lateinit var mDatabind: DialogDownloadFormatChooseBinding
    private var type = TYPE_DOWNLOAD
    private var format = FORMAT_PDF

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogDownloadFormatChooseBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        window?.let { win ->
            val params = win.attributes
            // Width is the screen width less 84dp. On a 1080px screen at density 3 that is 1080 -
            // 252 = 828px.
            params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84F)
            win.attributes = params
        }

        mDatabind.dialogTitleTextView.text = if (type == TYPE_DOWNLOAD) "请选择下载格式" else "请选择分享格式"
        mDatabind.pdfLayout.isSelected = true

        // Each row marks itself selected and clears the other, so after any tap only the tapped
        // row shows as selected.
        mDatabind.pdfLayout.setOnClickListener {
            format = FORMAT_PDF
            it.isSelected = true
            mDatabind.txtLayout.isSelected = false
        }

        mDatabind.txtLayout.setOnClickListener {
            format = FORMAT_TXT
            it.isSelected = true
            mDatabind.pdfLayout.isSelected = false
        }

        mDatabind.confirmTextView.setOnClickListener {
            dismiss()
            onConfirm(type, format)
        }

        mDatabind.cancelTextView.setOnClickListener { dismiss() }
    }

    fun showDialog(type: Int) {
        this.type = type
        show()
        if (::mDatabind.isInitialized)
            mDatabind.dialogTitleTextView.text = if (type == TYPE_DOWNLOAD) "请选择下载格式" else "请选择分享格式"
    }
}

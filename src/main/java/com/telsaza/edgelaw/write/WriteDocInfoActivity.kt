/*
 * Loads a written document by id, shows its name and text, and lets the user switch between
 * read-only and editing to save changes. The user can also export the current text as a PDF or TXT
 * file, either to downloads or as a WeChat share. openActivity passes docId, and initView reads it
 * and requests the detail. The detail observer fills docInfo, which download and share require. A
 * save goes through the view model, and only its result observer returns the screen to read-only.
 */
package com.telsaza.edgelaw.write

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.DownloadUtils
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityWriteDocInfoBinding
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.util.PdfUtils
import java.io.File

class WriteDocInfoActivity : BaseActivity<DocumentViewModel, ActivityWriteDocInfoBinding>() {

    companion object {
        fun openActivity(id: Int) {
            ActivityUtils.startActivity(
                bundleOf(
                    "docId" to id
                ), WriteDocInfoActivity::class.java
            )
        }
    }

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun createObserver() {
        // A null result leaves docInfo null, so download and share stay inert.
        mViewModel.documentDetailResult.observe(this) {
            docInfo = it
            mDatabind.titleLayout.titleTextView.text = it?.name
            mDatabind.contentTextView.text = it?.result
        }

        // The emitted value is not inspected. Any emission counts as a successful save and
        // disables editing.
        mViewModel.updateResult.observe(this) {
            ZZToast.showOk("修改保存成功")
            showFunctionTextView(false)
            mDatabind.contentTextView.isEnabled = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When the extra is missing, docId stays 0.
        docId = intent.getIntExtra("docId", docId)

        mDatabind.contentTextView.isEnabled = false
        showFunctionTextView(false)

        // The listener receives the soft keyboard height. Above 200 the keyboard is treated as
        // open and the bottom bar is hidden. Otherwise the bar reappears after 100 ms.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (it > 200) {
                mDatabind.bottomLayout.visibility = View.GONE
            } else {
                ThreadUtils.runOnUiThreadDelayed({
                    mDatabind.bottomLayout.visibility = View.VISIBLE
                }, 100L)
            }
        }

        mDatabind.downloadTextView.setOnClickListener {
            if (docInfo == null) {
                return@setOnClickListener
            }

            formatDialog.showDialog(DownloadFormatChooseDialog.TYPE_DOWNLOAD)
        }
        mDatabind.shareTextView.setOnClickListener {
            if (docInfo == null) {
                return@setOnClickListener
            }

            formatDialog.showDialog(DownloadFormatChooseDialog.TYPE_SHARE)
        }

        mViewModel.getDocumentDetail(docId)

    }

    /**
     * Each call replaces the label, colour and click listener, so the listener acts on the isEdit
     * passed here. Saving does not flip the mode itself. It stays in edit mode until updateResult
     * emits.
     */
    private fun showFunctionTextView(isEdit: Boolean) {
        mDatabind.titleLayout.functionTextView.apply {
            text = if (isEdit) "保存" else "编辑"
            setTextColor(ColorUtils.getColor(if (isEdit) com.brirarel.lib.R.color.theme_color else com.brirarel.lib.R.color.black69))
            setOnClickListener {
                if (isEdit) { // 由编辑状态转换到完成状态
                    val content = mDatabind.contentTextView.text.toString()
                    mViewModel.updateDocument(docId, content)

                } else { // 由完成状态转换到编辑状态
                    showFunctionTextView(true)
                    mDatabind.contentTextView.isEnabled = true
                }
            }
        }
    }

    private var docId = 0
    private var docInfo: WriteDocumentEntity? = null

    /**
     * The dialog is built on the first download or share tap. Its callback receives the action
     * type and the chosen format.
     */
    private val formatDialog by lazy {
        DownloadFormatChooseDialog(this) { type, format ->
            // 创建文件
            val content = mDatabind.contentTextView.text.toString()
            val file = when (format) {
                DownloadFormatChooseDialog.FORMAT_PDF -> {
                    PdfUtils.text2Pdf(
                        docInfo?.name ?: "内容预览", content, System.currentTimeMillis().toString()
                    )
                }
                DownloadFormatChooseDialog.FORMAT_TXT -> {
                    createTxtFile(content)
                }
                else -> {
                    // For any other format no file is created, and the export stops here.
                    return@DownloadFormatChooseDialog
                }
            }

            // TYPE_DOWNLOAD writes the file to downloads and offers to open it. TYPE_SHARE shares it
            // through WeChat.
            when (type) {
                DownloadFormatChooseDialog.TYPE_DOWNLOAD -> {
                    DownloadUtils.writeToDownload(
                        file, "${docInfo?.name ?: "内容预览"}.$format"
                    ) { path ->
                        ZZDialogUtil.showMessageDialog(this, "是否前往查看",
                            "下载成功，是否前往查看",
                            "查看",
                            { DownloadUtils.openFile(this, path) },
                            "返回")
                    }
                }
                DownloadFormatChooseDialog.TYPE_SHARE -> {
                    WechatShareUtil.shareFile(this, file.absolutePath)
                }
            }


        }
    }

    /**
     * The file goes in the app cache directory and is named by the current millisecond time. A
     * second export in the same millisecond would reuse the same name.
     */
    private fun createTxtFile(text: String): File {
        val file = File(cacheDir, "${System.currentTimeMillis()}.txt")
        FileIOUtils.writeFileFromString(file, text)
        return file
    }
}

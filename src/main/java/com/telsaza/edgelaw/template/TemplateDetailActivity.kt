/*
 * Shows one template document: the entity passed in the intent is downloaded into the app cache
 * and rendered in the reader view. The download button opens a dialog whose two actions run the
 * same download again, then either share the cached file or copy it into Downloads and record it.
 * Every download goes through getDownload, which builds the task and its listener; downloadFile
 * starts it and keeps its id so onDestroy can pause it.
 */
package com.telsaza.edgelaw.template

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.DownloadUtils
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityDocumentDetailBinding
import com.telsaza.edgelaw.entity.TemplateEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.io.File

class TemplateDetailActivity : BaseActivity<BaseViewModel, ActivityDocumentDetailBinding>() {
    /**
     * Set only in initView; every download and title lookup reads it.
     */
    lateinit var contract: TemplateEntity
    /**
     * Written when a download completes; the local of the same name inside getDownload shadows it
     * and does not write it.
     */
    private var cachePath: String? = null
    /** 本页开始的下载，离开页面时暂停，回调不再碰已销毁的页面 */
    private val downloadIds = mutableSetOf<Int>()


    override fun initView(savedInstanceState: Bundle?) {
        val dataEntity = intent?.getSerializableExtra("templateInfo") as? TemplateEntity
        // A missing extra, or one of another type, closes the page before contract is set and
        // before any download starts.
        if (dataEntity == null) {
            finish()
            return
        }
        contract = dataEntity
        mDatabind.titleLayout.titleTextView.text = contract.name
        mDatabind.downloadLoadingView.visibility = View.VISIBLE
        mDatabind.downloadTextView.setOnClickListener {
            downloadDialog.show()
        }
        downloadFile(TYPE_LOAD)
    }

    /**
     * The type picks what runs once the file is there (render, share, or copy to Downloads), and
     * each call starts a new task.
     */
    fun downloadFile(type: Int) {
        mDatabind.downloadLoadingView.visibility = View.VISIBLE
        getDownload(contract.fileUrl, onProgress = { progress, _ ->
            Log.e("zz", "progress: $progress")
        }, onSuccess = { cache ->
            cachePath = cache
            mDatabind.downloadLoadingView.visibility = View.GONE
            when (type) {
                TYPE_LOAD -> {
                    mDatabind.documentReaderView.fromFile(File(cache))
                        .onLoad {
                            mDatabind.downloadLoadingView.visibility = View.GONE
                        }
                        .enableAntialiasing(true)
                        .load()
                }

                TYPE_SHARE -> {
                    WechatShareUtil.shareFile(this, cache)
                }

                TYPE_DOWNLOAD -> {
                    val localFile = File(cache)
                    // Keeps the cached file's extension, e.g. name "Lease", id 7 and cache
                    // "b.docx" give "Lease-7.docx"; a cache name with no dot is used whole as the
                    // extension.
                    val localName = "${contract.name}-${contract.id}.${localFile.name.substringAfterLast(".")}"
                    // Once the copy is written, its path is stored against the template and
                    // offered for opening.
                    DownloadUtils.writeToDownload(localFile, localName) { path ->
                        TemplateManager.createOrUpdate(contract, path)
                        ZZDialogUtil.showMessageDialog(
                            this@TemplateDetailActivity, "是否前往查看", "下载成功，是否前往查看", "查看", {
                                DownloadUtils.openFile(this@TemplateDetailActivity, path)
                            }, "返回"
                        )
                    }
                }
            }

        }).start().let { downloadIds.add(it) }

    }

    private val downloadDialog: DownloadDialog by lazy {
        DownloadDialog(
            this, { downloadFile(TYPE_SHARE) }, { downloadFile(TYPE_DOWNLOAD) }
        )
    }

    companion object {

        private const val TYPE_LOAD = 0
        private const val TYPE_SHARE = 1
        private const val TYPE_DOWNLOAD = 2

        /**
         * The start runs only inside the checkLimit callback, under the same "templateInfo" key
         * that initView reads.
         */
        fun openActivity(contract: TemplateEntity) {
            UserClickUtil.checkLimit("template") {
                ActivityUtils.startActivity(
                    bundleOf("templateInfo" to contract), TemplateDetailActivity::class.java
                )
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        downloadIds.forEach { FileDownloader.getImpl().pause(it) }
    }

    @Suppress("NAME_SHADOWING")
    private fun getDownload(
        url: String, onProgress: (progress: Int, path: String?) -> Unit, onSuccess: (String) -> Unit
    ): BaseDownloadTask {
        fun getDownloadPath(context: Context): String {
            return context.cacheDir.absolutePath + File.separator + "document"
        }

        val app = Utils.getApp()
        FileDownloader.setup(this)
        val decodeUrl = EncodeUtils.urlDecode(url)
        val cacheName = if (decodeUrl.contains("/")) decodeUrl.substring(decodeUrl.lastIndexOf("/")) else (File.separator + decodeUrl)
        val cachePath: String = getDownloadPath(app) + cacheName
        return FileDownloader.getImpl().create(decodeUrl).setPath(cachePath).setCallbackProgressMinInterval(300)
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // A zero total would divide by zero, so progress is reported as 0.
                    if (totalBytes == 0) {
                        onProgress(0, task?.targetFilePath)
                    } else {
                        // The percent is so-far divided by one hundredth of the total, e.g. 512 of
                        // 2048 bytes: 512 / 20.48 = 25.
                        onProgress(
                            (soFarBytes.div(totalBytes / 100.0f)).toInt(), task?.targetFilePath
                        )
                    }
                }


                override fun completed(task: BaseDownloadTask?) {
                    // Completion reports 100 first; success is skipped when the task has no target
                    // path.
                    onProgress(100, task?.targetFilePath)
                    task?.targetFilePath?.let { onSuccess(it) }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {}

                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    // Posted to the UI thread because it touches views, and it hides the spinner
                    // so the page does not stay loading.
                    runOnUiThread {
                        ZZToast.showError("下载失败")
                        mDatabind.downloadLoadingView.visibility = View.GONE
                    }
                }

                override fun warn(task: BaseDownloadTask?) {}

            })
    }
}

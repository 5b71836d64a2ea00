/*
 * Copies files into a per-app folder under the public Downloads directory, and opens files through
 * the system chooser. mimeType and startChooser are also used by WechatShareUtil and WechatUtil,
 * so changes to them alter sharing and customer-service links too.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UriUtils
import java.io.File

object DownloadUtils {

    /**
     * 复制到公共目录 Download/<应用名>/，成功后回调文件路径
     */
    fun writeToDownload(file: File, fileName: String, onSuccess: (path: String) -> Unit) {
        val dir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            AppUtils.getAppName()
        )
        val target = File(dir, fileName)
        try {
            // overwrite=true replaces a same-named file, and copyTo creates missing parent
            // folders. Any exception shows a toast and returns without calling onSuccess.
            file.copyTo(target, true)
        } catch (e: Exception) {
            ZZToast.showError("下载失败")
            return
        }
        onSuccess(target.absolutePath)
    }

    /**
     * 用系统里能打开此类文件的应用打开
     */
    fun openFile(context: Context, path: String) {
        val file = File(path)
        if (!file.exists()) {
            ZZToast.showError("文件不存在")
            return
        }
        // UriUtils.file2Uri supplies the Uri, and the read grant lets the chosen app open it.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(UriUtils.file2Uri(file), mimeType(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startChooser(context, intent, "打开方式")
    }

    internal fun mimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"

    internal fun startChooser(context: Context, intent: Intent, title: String) {
        val chooser = Intent.createChooser(intent, title)
        // Starting an activity from a non-activity context requires NEW_TASK, so the flag is added
        // only in that case.
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}

/*
 * Builds ACTION_SEND intents for a file or a text link and routes both through
 * DownloadUtils.startChooser, so any context can start them.
 */
package com.brirarel.lib.util

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.UriUtils
import java.io.File

/**
 * 微信分享。本机没有微信客户端，分享交给系统的分享面板（装有微信时可选微信）
 */
object WechatShareUtil {

    fun shareFile(context: Context, path: String) {
        val file = File(path)
        // The file is sent as a stream Uri with read permission granted, and its type is guessed
        // from the extension.
        val intent = Intent(Intent.ACTION_SEND)
            .setType(DownloadUtils.mimeType(file))
            .putExtra(Intent.EXTRA_STREAM, UriUtils.file2Uri(file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        DownloadUtils.startChooser(context, intent, "分享到微信")
    }

    fun shareHtml(context: Context, title: String, description: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$description\n$url")
        DownloadUtils.startChooser(context, intent, "分享到微信")
    }
}

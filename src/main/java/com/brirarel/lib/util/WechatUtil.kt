/*
 * Opens the customer-service URL with ACTION_VIEW through DownloadUtils.startChooser, which adds
 * NEW_TASK when the context is not an activity.
 */
package com.brirarel.lib.util

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 微信客服。本机没有微信客户端，客服链接交给系统选择打开方式
 */
object WechatUtil {

    // corpId 只有微信客户端用得上
    fun openService(context: Context, corpId: String, url: String) {
        DownloadUtils.startChooser(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), "联系客服")
    }
}

/*
 * Each page address is read from the stored init config on every access, and becomes an empty
 * string when missing or not a String.
 */
package com.brirarel.lib.util

/**
 * 协议等网页地址，取自初始化配置
 */
object H5Url {
    val 隐私政策: String get() = url("client.app.url.privacy")
    val 用户协议: String get() = url("client.app.url.agreement")
    val 第三方SDK目录: String get() = url("client.app.url.sdk")
    val 应用权限说明: String get() = url("client.app.url.permission")

    private fun url(key: String) = UserInfoManager.getInitConfig(key) as? String ?: ""
}

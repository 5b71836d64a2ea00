/*
 * Resolves the API host on each call, with a JVM system property taking precedence over the
 * manifest meta-data entry.
 */
package com.brirarel.lib.net

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * 服务器地址：系统属性 edgelaw.host，否则取 AndroidManifest 中 application 的 meta-data edgelaw.host
 */
object HostManager {

    private const val KEY_HOST = "edgelaw.host"

    fun getHost(): String {
        System.getProperty(KEY_HOST)?.let { return it }
        val app = Utils.getApp()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        // Throws when the meta-data entry is absent.
        return info.metaData.getString(KEY_HOST)!!
    }
}

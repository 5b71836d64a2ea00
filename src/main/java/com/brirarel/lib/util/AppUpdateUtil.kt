/*
 * Asks the server whether a version newer than the installed version name exists. If one does, it
 * shows a dialog over the top activity whose button opens the version URL with ACTION_VIEW. Work
 * runs in one process-wide MainScope, so results are handled on the main thread and are not
 * cancelled with any screen.
 */
package com.brirarel.lib.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.entity.VersionEntity
import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object AppUpdateUtil {

    private val scope = MainScope()

    /**
     * 询问服务器是否有新版本，有则弹窗；force 为用户主动检查，没有新版本时也提示
     */
    fun checkVersion(force: Boolean = false) {
        scope.launch {
            // A thrown exception becomes null, so a network failure and a non-success reply both
            // end in the failure branch.
            val response = runCatching { NetworkApi.service.checkVersion(AppUtils.getAppVersionName()) }.getOrNull()
            val version = response?.takeIf { it.isSucces() }?.data
            // Branches are checked in order. For example, force=false without an update shows
            // nothing, while force=true with a valid reply whose update is false shows the
            // up-to-date toast.
            when {
                version?.update == true -> showUpdateDialog(version)
                force && version != null -> ZZToast.showInfo("已是最新版本")
                force -> ZZToast.showError("检查更新失败")
            }
        }
    }

    private fun showUpdateDialog(version: VersionEntity) {
        // With no top activity, the dialog is skipped without notice.
        val activity = ActivityUtils.getTopActivity() ?: return
        // 强制更新时没有取消按钮，也不能点外部关闭
        ZZDialogUtil.showMessageDialog(activity, "发现新版本 ${version.version}", version.content, "立即更新", {
            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
        }, if (version.force) null else "以后再说").setCancelable(!version.force)
    }
}

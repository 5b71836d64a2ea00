/*
 * Requests one Permission through PermissionUtils, showing a non-cancelable explanation dialog
 * when the library asks for one. A permission that is already granted skips the request and calls
 * onGranted at once.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.PermissionUtils

object ZZPermissionUtil {

    /**
     * 已授权直接回调；否则先说明用途，再由系统申请
     */
    fun requestPermission(permission: Permission, callback: PermissionUtils.SimpleCallback) {
        if (PermissionUtils.isGranted(permission.permission)) {
            callback.onGranted()
            return
        }
        PermissionUtils.permission(permission.permission)
            .explain { activity, _, shouldRequest ->
                ZZDialogUtil.showMessageDialog(activity, permission.title, permission.desc, "去授权", {
                    // Continues to the system request, whose result reaches callback.
                    shouldRequest.start(true)
                }, "取消", {
                    // Declining stops the request, and onDenied is reported here directly.
                    shouldRequest.start(false)
                    callback.onDenied()
                }).setCancelable(false)
            }
            .callback(callback)
            .request()
    }
}

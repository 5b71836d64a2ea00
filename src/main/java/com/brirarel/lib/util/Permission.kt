/*
 * Pairs an Android permission with the title and text that ZZPermissionUtil shows before
 * requesting it.
 */
package com.brirarel.lib.util

import android.Manifest

/**
 * 权限及申请前向用户展示的说明
 */
enum class Permission(val permission: String, val title: String, val desc: String) {
    麦克风权限(Manifest.permission.RECORD_AUDIO, "麦克风权限", "用于语音提问，将您的语音转为文字"),
}

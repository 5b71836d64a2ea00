/*
 * Adds a tagged banner at the top of the picker fragment's root view when PictureSelector starts a
 * permission request, and removes it by that tag on dismiss. Both steps do nothing when the
 * fragment has no view or its root is not a ViewGroup.
 */
package com.brirarel.lib.util

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.SizeUtils
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.permissions.PermissionConfig

/**
 * 图片选择申请权限时，在页面顶部说明权限用途，系统弹窗结束后移除
 */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
        val root = fragment.view as? ViewGroup ?: return
        val padding = SizeUtils.dp2px(16f)
        root.addView(TextView(root.context).apply {
            tag = TAG
            // Only an exact match with PermissionConfig.CAMERA gets the camera text; any other
            // array gets the storage text.
            text = if (permissionArray.contentEquals(PermissionConfig.CAMERA)) "相机权限说明：用于拍摄照片设置头像"
            else "存储权限说明：用于读取相册图片设置头像"
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#E6333333"))
            setPadding(padding, padding, padding, padding)
            // TOP gravity applies when the root lays out children as a FrameLayout.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP
            )
        })
    }

    override fun onDismiss(fragment: Fragment) {
        val root = fragment.view as? ViewGroup ?: return
        // Removes the first view carrying the tag, and does nothing if none is found.
        root.findViewWithTag<TextView>(TAG)?.let { root.removeView(it) }
    }

    private companion object {
        const val TAG = "permission_description"
    }
}

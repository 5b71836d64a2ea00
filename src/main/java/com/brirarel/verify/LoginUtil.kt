/*
 * Starts login: since UVerifyUtils.preLogin returns false, every call opens LoginActivity.
 */
package com.brirarel.verify

import com.brirarel.lib.ui.LoginActivity

object LoginUtil {

    // 一键登录不可用时打开短信登录页
    fun startLogin() {
        if (!UVerifyUtils.preLogin()) {
            LoginActivity.openActivity()
        }
    }
}

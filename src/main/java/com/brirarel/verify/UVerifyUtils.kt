/*
 * init does nothing and preLogin returns false, so one-tap login never proceeds.
 */
package com.brirarel.verify

/**
 * 一键登录：外部登录服务不可用，此处为替身，始终报告不可用，登录走短信验证码页
 */
object UVerifyUtils {

    fun init(debug: Boolean = true) {
    }

    // 预取号，不可用时返回 false
    fun preLogin(): Boolean = false
}

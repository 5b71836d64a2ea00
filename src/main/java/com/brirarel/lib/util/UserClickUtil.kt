/*
 * Gates a feature on the server's per-key limit check. checkLimit runs the check on IO, then runs
 * the block or the refusal on the main thread. checkLimitSync blocks the calling thread until the
 * answer arrives. A refusal posts LogoutEvent when no one is logged in; otherwise it opens the
 * recharge page, but only once rechargeActivity is set.
 */
package com.brirarel.lib.util

import android.app.Activity
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.CommonRechargeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * 功能使用限制：服务器允许（会员）才放行；未登录去登录，否则打开充值页
 */
object UserClickUtil {

    // 充值页，由 app 设置
    var rechargeActivity: Class<out Activity>? = null

    fun checkLimit(key: String, block: () -> Unit) {
        MainScope().launch {
            if (withContext(Dispatchers.IO) { isPass(key) }) block() else onRefuse(key)
        }
    }

    /**
     * Waits for the network answer before returning, and runs onRefuse on the calling thread.
     */
    fun checkLimitSync(key: String): Boolean {
        val pass = runBlocking(Dispatchers.IO) { isPass(key) }
        if (!pass) onRefuse(key)
        return pass
    }

    private suspend fun isPass(key: String): Boolean {
        // Exceptions and a missing data field both count as refusal, so a timeout still leads to
        // login or recharge.
        return runCatching { NetworkApi.service.checkLimit(key).data?.pass == true }.getOrDefault(false)
    }

    private fun onRefuse(key: String) {
        if (UserInfoManager.isNotLogin()) {
            postEvent(LogoutEvent())
        } else {
            rechargeActivity?.let { CommonRechargeActivity.openActivity(key, it) }
        }
    }
}

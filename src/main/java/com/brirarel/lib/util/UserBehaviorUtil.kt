/*
 * Each call launches its own coroutine on the IO dispatcher in a fresh scope, so the call returns
 * at once and the report is neither awaited nor cancelled.
 */
package com.brirarel.lib.util

import com.brirarel.lib.net.NetworkApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 用户行为上报，失败忽略
 */
object UserBehaviorUtil {

    fun postToService(event: String, message: String? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            runCatching { NetworkApi.service.postStat(event, message) }
        }
    }
}

/*
 * Initialises utilcode, then passes this application to registerEvent. onLogoutEvent is an
 * EventBus main-thread subscriber that calls openLoginActivity, which is empty unless a subclass
 * overrides it.
 */
package com.brirarel.lib.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.registerEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 应用基类：初始化 utilcode，收到 LogoutEvent 时打开登录页（由子类实现）
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // utilcode 的初始化 Provider 在库清单里，这里不合并清单，直接初始化
        Utils.init(this)
        registerEvent(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent) {
        openLoginActivity()
    }

    open fun openLoginActivity() {
    }
}

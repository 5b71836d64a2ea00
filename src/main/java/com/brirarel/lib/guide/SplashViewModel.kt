/*
 * Fetches the startup config for the splash screen and keeps first-run flags. getInitConfig stores
 * a successful config through UserInfoManager before publishing it on initConfigResult, and the
 * companion keeps privacy consent and guide completion in their own preferences file.
 */
package com.brirarel.lib.guide

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SplashViewModel : BaseViewModel() {

    // 失败时为 null
    val initConfigResult = MutableLiveData<AppInitConfig?>()

    fun getInitConfig(application: Application) {
        request({ NetworkApi.service.getInitConfig() }, {
            // Saved before posting, so observers reacting to the value read the stored config.
            UserInfoManager.saveInitConfig(it)
            initConfigResult.postValue(it)
        }, {
            initConfigResult.postValue(null)
        })
    }

    companion object {
        // 单独的 SP，退出登录清空默认 SP 时保留
        private val sp get() = SPUtils.getInstance("splash_config")
        private const val KEY_AGREE_PRIVACY = "agree_privacy"
        private const val KEY_HAS_GUIDE = "has_guide"

        fun agreePrivacy() {
            sp.put(KEY_AGREE_PRIVACY, true)
        }

        /**
         * An unset key reads as false, so a fresh install has not agreed.
         */
        fun isAgreePrivacy() = sp.getBoolean(KEY_AGREE_PRIVACY)

        // 已完成引导，或未开启引导
        fun isGuide() = sp.getBoolean(KEY_HAS_GUIDE) || !UserInfoManager.isOpenGuide()

        fun saveHasGuide() {
            sp.put(KEY_HAS_GUIDE, true)
        }

        fun clearGuide() {
            // After removal, isGuide depends only on whether the guide is switched on.
            sp.remove(KEY_HAS_GUIDE)
        }
    }
}

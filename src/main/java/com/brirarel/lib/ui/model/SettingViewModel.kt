/*
 * Sends the close-account and logout requests and publishes each outcome as a ResultState through
 * its own LiveData.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.LogoutEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class SettingViewModel : BaseViewModel() {

    // 注销账号后的新配置（含新的游客 token）
    val newTokenResult = MutableLiveData<ResultState<AppInitConfig>>()
    val logoutResult = MutableLiveData<ResultState<LogoutEntity>>()

    fun close() {
        // The close-account reply is parsed as AppInitConfig, so observers receive a full config
        // object rather than a plain success flag.
        request({ NetworkApi.service.closeAccount() }, newTokenResult, true)
    }

    fun logout() {
        request({ NetworkApi.service.logout() }, logoutResult, true)
    }
}

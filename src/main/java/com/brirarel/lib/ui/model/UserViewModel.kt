/*
 * Fetches and edits the current user's profile. Every successful reply is first written to
 * UserInfoManager and then posted to a LiveData, so observers can read either the posted value or
 * the stored copy. Profile edits and avatar uploads share one private helper that wraps the
 * outcome in ResultState.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.ApiResponse
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

open class UserViewModel : BaseViewModel() {

    /**
     * Holds the raw entity only; getUserInfo passes no error handler, so a failed fetch posts
     * nothing here.
     */
    val userInfoResult = MutableLiveData<UserInfoEntity>()
    val updateInfoResult = MutableLiveData<ResultState<UserInfoEntity>>()

    // 先保存再通知，观察者读取 UserInfoManager
    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.postValue(it)
        })
    }

    fun updateUserInfo(map: Map<String, Any>) {
        update { NetworkApi.service.updateUserInfo(map) }
    }

    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        update { NetworkApi.service.uploadAvatar(part) }
    }

    /**
     * postValue lets the callbacks post from any thread; failures arrive as ResultState.Error, so
     * updateInfoResult reports both outcomes.
     */
    private fun update(block: suspend () -> ApiResponse<UserInfoEntity>) {
        request(block, {
            UserInfoManager.saveUserInfo(it)
            updateInfoResult.postValue(ResultState.Success(it))
        }, {
            updateInfoResult.postValue(ResultState.Error(it))
        })
    }
}

// Stand-in for JetpackMvvm's request extensions (me.hgj.jetpackmvvm.ext, not served here).
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

/** 请求网络：成功把 data 交给 success，失败（含网络异常）交给 error */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowLoading: Boolean,
    loadingMessage: String = "请求网络中..."
): Job = viewModelScope.launch {
    if (isShowLoading) loadingChange.showDialog.value = loadingMessage
    val result = runCatching { block() }
    if (isShowLoading) loadingChange.dismissDialog.value = false
    result.fold({
        if (it.isSucces()) success(it.getResponseData())
        else error(AppException(it.getResponseCode(), it.getResponseMsg()))
    }, {
        // Other throwables become code -1 with their message; JetpackMvvm sorts them through
        // ExceptionHandle instead.
        error(it as? AppException ?: AppException(-1, it.message ?: "网络异常"))
    })
}

/** 结果以 ResultState 发给 resultState */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
    return request(block, { resultState.postValue(ResultState.Success(it)) },
        { resultState.postValue(ResultState.Error(it)) }, isShowDialog, loadingMessage)
}

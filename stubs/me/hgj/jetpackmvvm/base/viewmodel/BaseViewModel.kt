// Stand-in for JetpackMvvm's BaseViewModel (me.hgj.jetpackmvvm, not served here).
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

open class BaseViewModel : ViewModel() {

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /** 加载弹窗事件，BaseActivity/BaseFragment 观察 */
    inner class UiLoadingChange {
        /**
         * Plain MutableLiveData replays the last value to a new observer; JetpackMvvm's
         * EventLiveData does not.
         */
        val showDialog = MutableLiveData<String>()
        val dismissDialog = MutableLiveData<Boolean>()
    }

    /** 成员形式，子类无需 import 即可调用 */
    fun <T> request(
        block: suspend () -> BaseResponse<T>,
        success: (T) -> Unit,
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中..."
    ) = request(block, success, error, isShowLoading = isShowDialog, loadingMessage = loadingMessage)
}

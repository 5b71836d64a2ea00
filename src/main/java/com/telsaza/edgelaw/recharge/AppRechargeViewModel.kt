/*
 * Loads the recharge prices and the latest buyers into LiveData. It also stores when a coupon was
 * received, under one key in the "recharge_coupon" preferences. The companion members work without
 * a ViewModel instance.
 */
package com.telsaza.edgelaw.recharge

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.net.NetworkApi
import com.telsaza.edgelaw.entity.RechargeUserEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AppRechargeViewModel : BaseViewModel() {

    companion object {
        private const val SP_NAME = "recharge_coupon"
        private const val KEY_RECEIVE_TIME = "receive_time"

        // 领取优惠券的本地时间，0 表示未领取
        val receiveTime: Long
            get() = SPUtils.getInstance(SP_NAME).getLong(KEY_RECEIVE_TIME, 0L)

        /**
         * Stores the current wall-clock time and overwrites any earlier one; clearReceive removes
         * the key, so receiveTime reads 0 again.
         */
        fun saveReceive() {
            SPUtils.getInstance(SP_NAME).put(KEY_RECEIVE_TIME, System.currentTimeMillis())
        }

        fun clearReceive() {
            SPUtils.getInstance(SP_NAME).remove(KEY_RECEIVE_TIME)
        }
    }

    // 页面里既按属性也按 getter 读取这两个结果
    @get:JvmName("priceListResultProp")
    val priceListResult = MutableLiveData<List<RechargePriceEntity>>()

    /**
     * Renaming the property getters keeps them from clashing on the JVM with the explicit
     * getPriceListResult and getBuyerInfoResult functions, which have the same signature.
     */
    @get:JvmName("buyerInfoResultProp")
    val buyerInfoResult = MutableLiveData<List<RechargeUserEntity>>()

    fun getPriceListResult(): MutableLiveData<List<RechargePriceEntity>> = priceListResult

    fun getBuyerInfoResult(): MutableLiveData<List<RechargeUserEntity>> = buyerInfoResult

    fun getPriceList() {
        request({ NetworkApi.service.getPriceList(null) }, {
            priceListResult.postValue(it)
        })
    }

    fun getNewestBuyerInfo() {
        request({ AppNetworkApi.service.getRechargeBuyerList() }, {
            buyerInfoResult.postValue(it)
        })
    }
}

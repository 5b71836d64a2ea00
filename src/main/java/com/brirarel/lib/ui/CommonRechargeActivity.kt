/*
 * Base for recharge screens built on BaseActivity. initView reads the source extra and routes back
 * presses to backOrStartHome(false). createOrder sends the goods, pay type, price, source and
 * coupon to the order endpoint; when the reply says paid, it posts a user refresh event and
 * leaves. backOrStartHome also opens the subclass's home screen if it is not in the task stack.
 */
package com.brirarel.lib.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 充值页基类：来源、支付方式、下单与返回
 */
abstract class CommonRechargeActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    // 支付方式 weixin / alipay
    @get:JvmName("payTypeProp")
    @set:JvmName("payTypeProp")
    var payType: String = "alipay"

    // 来源，随订单上报
    @get:JvmName("sourceProp")
    @set:JvmName("sourceProp")
    var source: String? = null

    /**
     * These explicit accessors sit alongside the property because JvmName renames its JVM getter
     * and setter.
     */
    fun getPayType(): String = payType

    fun setPayType(payType: String) {
        this.payType = payType
    }

    fun getSource(): String? = source

    fun setSource(source: String?) {
        this.source = source
    }

    open fun onBeforeInit(darkFont: Boolean) {
        // Makes the status bar transparent; darkFont selects dark status icons for light
        // backgrounds.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(darkFont).init()
    }

    // 返回键和标题栏返回都走 backOrStartHome(false)
    override fun initView(savedInstanceState: Bundle?) {
        // Null when the screen was started without openActivity's source extra.
        source = intent.getStringExtra(EXTRA_SOURCE)
        onBackPressedDispatcher.addCallback(this) { backOrStartHome(false) }
    }

    /**
     * 服务端下单后支付。支付宝/微信支付 SDK 未接入，订单结果由服务端的计费替身给出，始终未支付
     */
    fun createOrder(goodsId: String, payType: String, price: String?, source: String?, couponId: Int) {
        // price and source may be null, and the endpoint's map accepts null values.
        val params = mapOf(
            "goodsId" to goodsId, "payType" to payType, "price" to price,
            "source" to source, "couponId" to couponId
        )
        mViewModel.request({ NetworkApi.service.createOrder(params) }, {
            if (it.paid) {
                ZZToast.showOk("支付成功")
                backOrStartHome(true)
            } else {
                // An unpaid reply leaves the user on the page to try again.
                ZZToast.showInfo("支付未完成")
            }
        }, { ZZToast.showError(it.errorMsg) }, true)
    }

    /**
     * 离开充值页：首页不在栈中时先打开首页；needRefresh 时刷新用户信息
     */
    open fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            postEvent(UserInfoRefreshEvent())
        }
        // Opens home first, so finishing this screen does not leave the user without the home
        // screen.
        if (!ActivityUtils.isActivityExistsInStack(getHomeActivityClass())) {
            ActivityUtils.startActivity(getHomeActivityClass())
        }
        finish()
    }

    abstract fun getHomeActivityClass(): Class<out Activity>

    companion object {
        private const val EXTRA_SOURCE = "source"

        // clazz should be a subclass, since its initView is what reads the source extra.
        fun openActivity(source: String, clazz: Class<out Activity>) {
            ActivityUtils.startActivity(Intent(Utils.getApp(), clazz).putExtra(EXTRA_SOURCE, source))
        }
    }
}

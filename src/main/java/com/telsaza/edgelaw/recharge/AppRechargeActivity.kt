/*
 * Runs a membership recharge screen: it loads price plans and recent buyer info from the view
 * model, lets the user pick a plan and a payment type, and creates an order for it. initView reads
 * the coupon config, wires the listeners and requests both lists, and the observers in
 * createObserver fill the adapters and pick the default plan. If a coupon was received within the
 * last day, the coupon state is restored and a countdown starts; otherwise a coupon dialog is
 * offered after a delay. showPrice redraws the confirm button from selectPrice, hasReceive and the
 * coupon checkbox whenever any of them changes.
 */
package com.telsaza.edgelaw.recharge

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivityAppRechargeBinding
import com.telsaza.edgelaw.home.HomeActivity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppRechargeActivity : CommonRechargeActivity<AppRechargeViewModel, ActivityAppRechargeBinding>() {

    /**
     * Comes from the first default-checked entry or an adapter click. While it is null, showPrice
     * does nothing and confirm only shows a toast.
     */
    private var selectPrice: RechargePriceEntity? = null

    /**
     * Read from init config in initView. Zero means no coupon, so the coupon dialog is never
     * offered.
     */
    private var couponId = 0

    /**
     * showPrice tests the selected plan id against this text with String.contains.
     */
    private var couponGoodsIds = ""

    /**
     * Lazy, so the confirm button's window position is read on first show, which comes at least
     * 1100 ms after the list arrives. The callback marks the coupon received, shows, checks and
     * fades in the checkbox over 300 ms, redraws the price and starts the countdown.
     */
    private val couponDialog by lazy {
        val location = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)

        RechargeCouponDialog(this, location[1].toFloat()) {
            hasReceive = true
            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true

            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 300L
            mDatabind.useCouponCheckBox.startAnimation(alphaAnimation)
            showPrice()
            startCouponDownTime()
        }
    }

    /**
     * The first action calls the parent's back path directly, because the override below would
     * just show this dialog again. The second action pays.
     */
    private val backDialog by lazy {
        BackDialog(this,
            {
                super.backOrStartHome(false)
            },
            {
                pay()
            })
    }

    private val priceAdapter by lazy {
        PriceAdapter {
            selectPrice = it
            showPrice()
        }
    }

    private val buyerAdapter = BuyerInfoAdapter()

    override fun createObserver() {
        mViewModel.priceListResult.observe(this) {
            priceAdapter.setList(it)
            // Only the first checked entry becomes the selection, and showPrice runs only if one
            // exists.
            val defaultSelect = it.filter { entity -> entity.checked }
            if (defaultSelect.isNotEmpty()) {
                selectPrice = defaultSelect[0]
                showPrice()
            }
            priceAdapter.addDefaultItems(defaultSelect)

            // 24 * 60 * 60 * 1000 = 86,400,000 ms. A coupon received within that window is
            // restored here without showing the dialog again.
            if (System.currentTimeMillis() - AppRechargeViewModel.receiveTime < 24 * 60 * 60 * 1000L) {
                mDatabind.useCouponCheckBox.visibility = View.VISIBLE
                mDatabind.useCouponCheckBox.isChecked = true
                hasReceive = true
                startCouponDownTime()
                showPrice()
            } else {
                if (couponId > 0) { // 有优惠券
                    ThreadUtils.runOnUiThreadDelayed({
                        couponDialog.show()
                    }, 1100L)
                }
            }
        }

        mViewModel.buyerInfoResult.observe(this) {
            buyerAdapter.setList(it)
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The config holds couponId as a Double, and 0.01 is added before truncating. For example,
        // 4.9999999 becomes 5 instead of 4.
        val config = UserInfoManager.getInitConfig("client.coupon.tips")
        config?.let {
            @Suppress("UNCHECKED_CAST")
            it as Map<String, Any?>
            couponId = (it["couponId"] as Double + (0.01)).toInt()
            couponGoodsIds = it["goodsIds"] as String
        }

        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }

        mDatabind.priceRecyclerView.adapter = priceAdapter

        mDatabind.titleLayout.titleTextView.text = "会员中心"

        // The radio buttons use isSelected rather than checked state. payType always mirrors the
        // selected one and defaults to alipay unless the config says weixin.
        mDatabind.typeAlipayRadioButton.isSelected = true
        val isCheckWechat =
            UserInfoManager.getInitConfig("client.pay.default.type") == "weixin"
        payType =
            if (isCheckWechat) "weixin" else "alipay"
        mDatabind.typeWechatRadioButton.isSelected = isCheckWechat
        mDatabind.typeAlipayRadioButton.isSelected = !isCheckWechat

        mDatabind.typeWechatRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = true
            mDatabind.typeAlipayRadioButton.isSelected = false
            payType = "weixin"
        }
        mDatabind.typeAlipayRadioButton.setOnClickListener {
            mDatabind.typeWechatRadioButton.isSelected = false
            mDatabind.typeAlipayRadioButton.isSelected = true
            payType = "alipay"
        }
        // Debounced so repeated taps make one order. The coupon id is sent only while the checkbox
        // is both visible and checked; otherwise 0 is sent.
        ClickUtils.applySingleDebouncing(
            mDatabind.confirmTextView
        ) {
            selectPrice?.let {
                createOrder(
                    it.id, payType, it.price, source, if (mDatabind.useCouponCheckBox.visibility == View.VISIBLE &&
                        mDatabind.useCouponCheckBox.isChecked)  couponId else 0
                )
            } ?: let {
                ZZToast.showInfo("请选择会员类型")
            }
        }
        mDatabind.buyerRecyclerView.adapter = buyerAdapter
        mDatabind.buyerRecyclerView.setStep(2)
        // The user header is shown only when the home activity is already in the back stack.
        // INVISIBLE keeps its layout space when it is hidden.
        if (ActivityUtils.isActivityExistsInStack(getHomeActivityClass())) {
            mDatabind.contentLayout.setBackgroundResource(R.drawable.bg_app_user_recharge)
            mDatabind.userInfoLayout.visibility = View.VISIBLE
            UserInfoManager.userInfo?.let { userInfo ->
                ZZWebImage.display(mDatabind.avatarImageView, userInfo.avatar, com.brirarel.lib.R.mipmap.icon_default_avatar)
                mDatabind.nameTextView.text = userInfo.name
                mDatabind.idTextView.text = "ID:${userInfo.userId}"
            }
        } else {
            mDatabind.contentLayout.setBackgroundResource(R.drawable.bg_app_recharge)
            mDatabind.userInfoLayout.visibility = View.INVISIBLE
        }

        // Both results arrive through the observers registered in createObserver.
        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    /**
     * Returns the seconds left of a 24-hour window from startTime, formatted as hh:mm:ss. For
     * example, a start one hour ago gives 86400 - 3600 = 82800 s, which is "23:00:00".
     */
    private fun getLessTime(startTime: Long): String {
        val nowTime = System.currentTimeMillis()
        val diffTime = 24 * 3600L - (nowTime / 1000) + startTime / 1000

        val hour = diffTime / 3600
        val min = (diffTime % 3600) / 60
        val second = (diffTime % 3600) % 60
        return String.format("%02d:%02d:%02d", hour, min, second)
    }

    /**
     * Becomes true once the coupon is received, either through the dialog or restored in
     * createObserver. It gates the checkbox visibility in showPrice.
     */
    private var hasReceive = false

    private fun showPrice() {
        selectPrice?.let {
            // The checkbox is hidden for plans not listed in couponGoodsIds, which also makes the
            // full price show below.
            mDatabind.useCouponCheckBox.visibility = if (hasReceive && couponGoodsIds.contains(it.id)) View.VISIBLE else View.INVISIBLE
            // With the coupon applied, the integer part of the price minus 80 is shown; for
            // example, "198" shows as "118". The plan name follows the price.
            it.price?.let { price ->
                mDatabind.confirmTextView.text = SpanUtils().append("¥").setFontSize(12, true)
                    .append(if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) (price.toInt() - 80).toString() else price)
                    .append(" 立即开通${selectPrice?.name ?: ""}")
                    .create()
            }
        }
    }

    /**
     * Kept so onDestroy can cancel the endless countdown loop.
     */
    private var downTimeJob: Job? = null

    private fun startCouponDownTime() {
        val receiveTime = AppRechargeViewModel.receiveTime

        // Uses its own scope, not tied to the activity lifecycle, and its handler discards any
        // exception.
        downTimeJob =
            CoroutineScope(CoroutineExceptionHandler { _, _ -> })
                .launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        while (true) {
                            // Every 300 ms the banner text is rebuilt on the UI thread. It uses
                            // receiveTime as it was captured when the countdown started.
                            delay(300L)
                            runOnUiThread {
                                mDatabind.useCouponCheckBox.text = SpanUtils().append("优惠提醒：你有").append("80元").setBold().setForegroundColor(Color.parseColor("#FF213B"))
                                    .append("优惠券，即将失效").appendSpace(SizeUtils.dp2px(2f))
                                    .append(getLessTime(receiveTime)).setBold()
                                    .setForegroundColor(Color.parseColor("#FF213B"))
                                    .create()
                            }
                        }
                    }
                }
    }

    /**
     * A refresh request passes straight to the parent; a plain back press shows the retention
     * dialog.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            super.backOrStartHome(true)
        } else {
            backDialog.show()
        }
    }

    /**
     * Called from the back dialog. It orders the selected plan with the stored couponId and does
     * nothing when no plan is selected.
     */
    internal fun pay() {
        selectPrice?.let {
            createOrder(it.id, payType, it.price, source, couponId)
        }
    }

    /**
     * Used in initView to check the back stack for the home screen.
     */
    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown loop never ends on its own, so it stops with the screen.
        downTimeJob?.cancel()
    }

}

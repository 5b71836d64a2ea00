/*
 * Runs a paywall screen in a guided flow: it shows a zooming image carousel, recent buyers and a
 * list of prices, and turns the chosen price, payment type and coupon into an order through the
 * inherited createOrder. The view model's price list drives the default selection and decides
 * whether the coupon is already active or the coupon dialog should appear. Claiming the coupon, or
 * a claim under 24 hours old, starts a countdown coroutine that rewrites the coupon checkbox label
 * until onDestroy cancels it. Every change to the selected price or the checkbox goes through
 * showPrice, which redraws the confirm button.
 */
package com.telsaza.edgelaw.guide

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivityGuideReportBinding
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.recharge.AppRechargeViewModel
import com.telsaza.edgelaw.recharge.BackDialog
import com.telsaza.edgelaw.recharge.BuyerInfoAdapter
import com.telsaza.edgelaw.recharge.RechargeCouponDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

class GuideReportActivity :
    CommonRechargeActivity<AppRechargeViewModel, ActivityGuideReportBinding>() {
    /**
     * Five images repeated three times, so the carousel can start in the middle copy with pages on
     * both sides.
     */
    private val bannerResIds = listOf(
        R.mipmap.icon_guide_report_feel_1,
        R.mipmap.icon_guide_report_feel_2,
        R.mipmap.icon_guide_report_feel_3,
        R.mipmap.icon_guide_report_feel_4,
        R.mipmap.icon_guide_report_feel_5,
        R.mipmap.icon_guide_report_feel_1,
        R.mipmap.icon_guide_report_feel_2,
        R.mipmap.icon_guide_report_feel_3,
        R.mipmap.icon_guide_report_feel_4,
        R.mipmap.icon_guide_report_feel_5,
        R.mipmap.icon_guide_report_feel_1,
        R.mipmap.icon_guide_report_feel_2,
        R.mipmap.icon_guide_report_feel_3,
        R.mipmap.icon_guide_report_feel_4,
        R.mipmap.icon_guide_report_feel_5
    )

    /**
     * Stays 0 unless the coupon config is present; a value above 0 is what lets the coupon dialog
     * open.
     */
    private var couponId = 0
    /**
     * Read with a plain substring check in showPrice to decide whether the selected price can take
     * the coupon.
     */
    private var couponGoodsIds = ""
    /**
     * Becomes true once the coupon is claimed, either in the dialog or by a claim from the last 24
     * hours.
     */
    private var hasReceive = false
    /**
     * The setter calls showPrice, so every selection, from the adapter or the default item,
     * redraws the confirm button.
     */
    private var selectPrice: RechargePriceEntity? = null
        set(value) {
            field = value
            showPrice()
        }
    /**
     * Kept only so onDestroy can cancel the countdown, because its scope is tied to no lifecycle.
     */
    private var downTimeJob: Job? = null

    /**
     * Lazy, so the confirm button's window position is read on first show, after layout. The
     * callback reveals and checks the coupon box with a fade, then redraws the price and starts
     * the countdown.
     */
    private val couponDialog: RechargeCouponDialog by lazy {
        val location = IntArray(2)
        mDatabind.confirmTextView.getLocationInWindow(location)
        RechargeCouponDialog(this@GuideReportActivity, location[1].toFloat()) {
            hasReceive = true
            mDatabind.useCouponCheckBox.visibility = View.VISIBLE
            mDatabind.useCouponCheckBox.isChecked = true
            val alphaAnimation = AlphaAnimation(0f, 1f)
            alphaAnimation.duration = 300
            mDatabind.useCouponCheckBox.startAnimation(alphaAnimation)
            showPrice()
            startCouponDownTime()
        }
    }

    /**
     * Back closes the screen through the base behaviour, skipping this dialog; pay retries the
     * order with the current selection.
     */
    private val backDialog by lazy {
        BackDialog(this@GuideReportActivity, back = {
            super.backOrStartHome(false)
        }, pay = {
            pay()
        })
    }

    private val priceAdapter: BottomPriceAdapter by lazy {
        BottomPriceAdapter {
            selectPrice = it
        }
    }

    private val buyerAdapter = BuyerInfoAdapter()

    /**
     * Items flagged checked become the default selection, and only the first one is assigned to
     * selectPrice.
     */
    override fun createObserver() {
        mViewModel.getPriceListResult().observe(this) { list ->
            priceAdapter.setList(list)
            val defaultItems = list.filter { it.checked }
            if (defaultItems.isNotEmpty()) {
                selectPrice = defaultItems[0]
            }
            priceAdapter.addDefaultItems(defaultItems)

            val receiveTime = AppRechargeViewModel.receiveTime
            // A coupon claimed less than 24 hours ago is restored without the dialog; otherwise
            // the dialog opens only if a coupon id was configured.
            if (System.currentTimeMillis() - receiveTime < 24 * 60 * 60 * 1000) {
                mDatabind.useCouponCheckBox.visibility = View.VISIBLE
                mDatabind.useCouponCheckBox.isChecked = true
                hasReceive = true
                startCouponDownTime()
                showPrice()
            } else if (couponId > 0) {
                // The delay gives the screen time to lay out before the dialog reads the button
                // position.
                ThreadUtils.runOnUiThreadDelayed({
                    couponDialog.show()
                }, 1100L)
            }
        }

        mViewModel.getBuyerInfoResult().observe(this) { list ->
            buyerAdapter.setList(list)
        }
    }

    override fun onBeforeInit() {
        super.onBeforeInit(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setSource("bootpage")
        mDatabind.topImageView.setImageResource(if (UserInfoManager.getUserInfo()?.gender == 1) R.mipmap.icon_app_recharge_top_male else R.mipmap.icon_app_recharge_top_female)
        mDatabind.feelBanner.adapter = FeelBannerAdapter(bannerResIds)
        val viewPager2 = mDatabind.feelBanner.viewPager2
        val recyclerView = viewPager2.getChildAt(0)
        if (recyclerView is RecyclerView) {
            // 配置RecyclerView避免裁切
            recyclerView.apply {
                clipChildren = false
                clipToPadding = false
            }
        }
        viewPager2.apply {
            offscreenPageLimit = 1
            post {
                val width = this.width
                val viewWidth = SizeUtils.dp2px(181f)
                // 左右padding相等
                val padding = (width - viewWidth) / 2
                recyclerView.setPadding(padding, 0, padding, 0)
                // Index 5 is the first image of the middle copy.
                mDatabind.feelBanner.setCurrentItem(5)
                mDatabind.feelBanner.start()
            }
        }
        mDatabind.feelBanner.addPageTransformer { page, position ->
            // 缩放动画
            page.pivotX = page.width * 0.5f
            page.pivotY = page.height * 0.5f
            // The scale goes from 1.0 at the centre (position 0) to 0.788 one page away; at
            // position 0.5 it is 0.788 + 0.5 × 0.212 = 0.894.
            val scale = 0.788 + (1 - abs(position)) * 0.212
            page.scaleX = scale.toFloat()
            page.scaleY = scale.toFloat()
        }

        (UserInfoManager.getInitConfig("client.coupon.tips") as Map<*, *>?)?.let {
            // The number arrives as a Double; adding 0.01 before truncating keeps a value such as
            // 4.9999 from becoming 4.
            couponId = ((it["couponId"] as Double) + 0.01).toInt()
            couponGoodsIds = it["goodsIds"] as String
        }

        mDatabind.useCouponCheckBox.setOnCheckedChangeListener { _, _ ->
            showPrice()
        }

        mDatabind.priceRecyclerView.adapter = priceAdapter

        mDatabind.typeAlipayRadioButton.isChecked = true
        // WeChat is used only when the config says "weixin" exactly; any other value, or none,
        // gives Alipay.
        val defaultType = if (UserInfoManager.getInitConfig("client.pay.default.type") == "weixin") {
            "weixin"
        } else {
            "alipay"
        }
        setPayType(defaultType)
        mDatabind.typeWechatRadioButton.isChecked = defaultType == "weixin"
        mDatabind.typeAlipayRadioButton.isChecked = defaultType == "alipay"
        mDatabind.payTypeRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.type_alipay_radioButton) {
                setPayType("alipay")
            } else if (checkedId == R.id.type_wechat_radioButton) {
                setPayType("weixin")
            }
        }

        // Debounced so a quick double tap does not create two orders; the configured couponId is
        // passed along with the price.
        ClickUtils.applySingleDebouncing(mDatabind.confirmTextView) {
            val price = selectPrice
            if (price == null) {
                ZZToast.showInfo("请选择会员类型")
                return@applySingleDebouncing
            }
            createOrder(price.id, getPayType(), price.price, getSource(), couponId)
        }

        mDatabind.buyerRecyclerView.adapter = buyerAdapter
        mDatabind.buyerRecyclerView.setStep(2)

        mViewModel.getNewestBuyerInfo()
        mViewModel.getPriceList()
    }

    /**
     * Returns the time left in a 24-hour window as HH:MM:SS, working in whole seconds. A claim
     * made 3661 s ago leaves 86400 - 3661 = 82739 s, shown as 22:58:59.
     */
    private fun getLessTime(startTime: Long): String {
        val leftTime = 24 * 3600 - (System.currentTimeMillis() / 1000) + (startTime / 1000)
        val hour = leftTime / 3600
        val minute = leftTime % 3600 / 60
        val second = leftTime % 60
        return String.format(
            "%02d:%02d:%02d",
            hour,
            minute,
            second
        )
    }

    /**
     * Does nothing until a price is selected. The coupon box is visible only if the coupon has
     * been claimed and the price id appears in couponGoodsIds.
     */
    private fun showPrice() {
        val priceEntity = selectPrice ?: return
        mDatabind.useCouponCheckBox.visibility =
            if (!hasReceive || !couponGoodsIds.contains(priceEntity.id)) View.INVISIBLE else View.VISIBLE
        var realPrice = priceEntity.price ?: return
        if (mDatabind.useCouponCheckBox.isChecked && mDatabind.useCouponCheckBox.visibility == View.VISIBLE) {
            // The discount applies only while the box is both checked and visible; a price of
            // "198" shows as "118".
            realPrice = (realPrice.toInt() - 80).toString()
        }
        mDatabind.confirmTextView.text = SpanUtils()
            .append("\u00a5").setFontSize(12, true)
            .append(realPrice)
            .append(" 立即开通").append(priceEntity.name ?: "")
            .create()
    }

    /**
     * The countdown starts from the shared claim time, not from when this method runs, so a
     * restored coupon continues its original 24 hours.
     */
    private fun startCouponDownTime() {
        val startTime = AppRechargeViewModel.receiveTime
        // 异常被忽略
        downTimeJob = CoroutineScope(CoroutineExceptionHandler { _, _ ->
        }).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Runs until the job is cancelled and posts a label refresh every 300 ms.
                while (true) {
                    delay(300)
                    runOnUiThread {
                        mDatabind.useCouponCheckBox.text = SpanUtils()
                            .append("优惠提醒：你有")
                            .append("80元").setBold()
                            .setForegroundColor(Color.parseColor("#FF213B"))
                            .append("优惠券，即将失效")
                            .appendSpace(SizeUtils.dp2px(2f))
                            .append(getLessTime(startTime)).setBold()
                            .setForegroundColor(Color.parseColor("#FF213B"))
                            .create()
                    }
                }
            }
        }
    }

    /**
     * With needRefresh true the base behaviour runs directly; without it, backDialog opens first.
     */
    override fun backOrStartHome(needRefresh: Boolean) {
        if (needRefresh) {
            super.backOrStartHome(needRefresh)
        } else {
            backDialog.show()
        }
    }

    /**
     * Does nothing without a selection; otherwise it uses the same arguments as the confirm
     * button.
     */
    private fun pay() {
        val price = selectPrice
        if (price != null) {
            createOrder(price.id, getPayType(), price.price, getSource(), couponId)
        }
    }

    override fun getHomeActivityClass(): Class<out Activity> {
        return HomeActivity::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the label updates, which would otherwise keep running after the screen is gone.
        downTimeJob?.cancel()
    }
}

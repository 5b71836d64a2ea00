/*
 * Opens AppRechargeActivity from the 我的 VIP card or directly, and checks the price shown in the
 * confirm button, the coupon dialog, and an order that comes back unpaid. It also checks that a
 * kept coupon's countdown stops writing once the activity is destroyed. The last test checks that
 * confirming with no price loaded shows a toast.
 */
package com.telsaza.edgelaw.recharge

import android.view.View
import androidx.lifecycle.viewModelScope
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.user.HomeUserFragment
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** VIP from the 我的 card: prices, the coupon, an order the payment stand-in leaves unpaid. */
class RechargeTest : AppTest() {


    @Test
    fun vipCardShowsPricesAndACouponAndTheOrderStaysUnpaid() {
        login("13800000019")
        (tab(start(HomeActivity::class.java), "我的") as HomeUserFragment).mDatabind.vipInfoLayout.performClick()
        val page = next(AppRechargeActivity::class.java)
        // Prices arrive asynchronously, and the confirm text stays empty until they do.
        waitFor(what = "prices") { page.mDatabind.confirmTextView.text.isNotEmpty() }
        assertEquals("¥198 立即开通年度会员", page.mDatabind.confirmTextView.text.toString())
        // The coupon dialog appears after about a second; receiving it shows the coupon checkbox
        // and brings the yearly price from 198 to 118.
        later(1100)
        dialogClick(R.id.receive_view)
        later(1500)
        assertEquals(View.VISIBLE, page.mDatabind.useCouponCheckBox.visibility)
        assertEquals("¥118 立即开通年度会员", page.mDatabind.confirmTextView.text.toString())

        page.mDatabind.confirmTextView.performClick()
        waitFor(what = "order") { toast() == "支付未完成" }
        assertFalse(page.isFinishing)
        // Neither the server nor the local user info shows VIP afterwards.
        assertEquals(0, serverUser().data.vipRole)
        assertFalse(UserInfoManager.isVip())
    }

    @Test
    fun aKeptCouponsCountdownStopsWhenTheScreenCloses() {
        login("13800000219")
        // A coupon already received makes the screen start its countdown at once, shown in the
        // checkbox text.
        AppRechargeViewModel.saveReceive()
        val screen = Robolectric.buildActivity(AppRechargeActivity::class.java).setup()
        val coupon = screen.get().mDatabind.useCouponCheckBox
        waitFor(what = "countdown") { "优惠提醒" in coupon.text }
        // After destroy the text is cleared by hand; a second of real time and an idle pass would
        // let a still-running countdown write into it again.
        screen.pause().stop().destroy()
        coupon.text = ""
        Thread.sleep(1000)
        idle()
        assertEquals("", coupon.text.toString())
    }

    @Test
    fun withoutAPriceConfirmAsksForAType() {
        initApp()
        // An unknown token makes the price request fail, so no price is selected.
        UserInfoManager.saveToken("unknown")
        val page = start(AppRechargeActivity::class.java)
        // Waits until the view model scope has no child job left, that is, until the failed
        // request has ended.
        waitFor(what = "failed price list") { page.mViewModel.viewModelScope.coroutineContext.job.children.none() }
        page.mDatabind.confirmTextView.performClick()
        assertEquals("请选择会员类型", toast())
    }
}

/*
 * Drives the onboarding pages of GuideDataActivity through its next and back buttons and the
 * choice list on each page fragment. It then follows the flow on to GuideCreatingActivity and
 * GuideReportActivity, and reads the chosen profile back with serverUser() to check what reached
 * the server. The report screen's prices and coupon are checked through the confirm button's text,
 * and its back press passes through a dialog before leaving for HomeActivity. Each test sets up
 * its own state with initApp or login first.
 */
package com.telsaza.edgelaw.guide

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.guide.SplashViewModel
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Onboarding and its VIP offer. */
class GuideTest : AppTest() {

    /**
     * Returns the view of the first fragment held by the activity that is of the given class;
     * requireView throws if that fragment has no view yet.
     */
    private fun page(guide: GuideDataActivity, cls: Class<out Fragment>) =
        guide.supportFragmentManager.fragments.first { cls.isInstance(it) }.requireView()

    /**
     * The choice list of a page, found by an id from the library's resources rather than the
     * app's.
     */
    private fun choices(guide: GuideDataActivity, cls: Class<out Fragment>) =
        page(guide, cls).findViewById<RecyclerView>(com.brirarel.lib.R.id.list_recyclerView)

    @Test
    fun onboardingPagesReachTheServerThenTheVipOfferOpens() {
        initApp()
        val guide = start(GuideDataActivity::class.java)
        fun choose(cls: Class<out Fragment>, i: Int) = item(choices(guide, cls), i).performClick()
        val next = guide.mDatabind.nextTextView
        // Male is picked, but the third press of next is refused on the state page with a toast,
        // since nothing is chosen there yet, so the pager stays at index 2.
        page(guide, GuideGenderFragment::class.java).findViewById<View>(R.id.male_imageView).performClick()
        next.performClick()
        next.performClick()
        next.performClick()
        assertEquals("你的状态?", toast())
        assertEquals(2, guide.mDatabind.guideViewPager.currentItem)
        // Index 1 of the state list and index 1 of the trouble list; the age page was passed
        // without change, and the server later holds gender 1, age 34 and these two choices.
        choose(GuideStateFragment::class.java, 1)
        next.performClick()
        choose(GuideTroubleFragment::class.java, 1)
        next.performClick()
        next(GuideCreatingActivity::class.java)
        // The offer starts after a delay, so the clock is moved on in 500 ms steps until an
        // activity start is queued.
        waitFor(what = "VIP offer") {
            later(500)
            shadowOf(app).peekNextStartedActivity() != null
        }
        next(GuideReportActivity::class.java)
        val user = serverUser().data
        assertEquals(listOf(1, 34, "已婚一族", "情感问题"), listOf(user.gender, user.age, user.state, user.trouble))
        // Reaching the offer also records onboarding as done.
        assertTrue(SplashViewModel.isGuide())
    }

    @Test
    fun unmarriedStatesLeaveOutMarriageTroublesAndBackStepsPages() {
        initApp()
        val guide = start(GuideDataActivity::class.java)
        // Two presses reach the state page, where item 4 is chosen.
        repeat(2) { guide.mDatabind.nextTextView.performClick() }
        item(choices(guide, GuideStateFragment::class.java), 4).performClick()
        guide.mDatabind.nextTextView.performClick()
        // The trouble list is built from the chosen state: after item 4 it holds exactly these
        // four entries.
        val troubles = (choices(guide, GuideTroubleFragment::class.java).adapter as GuideChoiceAdapter).data.map { it.text }
        assertEquals(listOf("家庭问题", "情感问题", "孩子问题", "新增"), troubles)
        // From page 3, each back press goes back one page without closing, and only the system
        // back on page 0 finishes the activity.
        repeat(3) { guide.mDatabind.backTextView.performClick() }
        assertEquals(0, guide.mDatabind.guideViewPager.currentItem)
        assertFalse(guide.isFinishing)
        guide.onBackPressedDispatcher.onBackPressed()
        assertTrue(guide.isFinishing)
    }

    @Test
    fun offerCouponTakes80OffTheEligiblePlansOnly() {
        login("13800000125")
        val offer = start(GuideReportActivity::class.java)
        val confirm = offer.mDatabind.confirmTextView
        waitFor(what = "prices") { "¥" in confirm.text }
        assertEquals("¥198 立即开通年度会员", confirm.text.toString())
        // The coupon dialog is up after 1.1 s, and receiving it lowers the yearly price from 198
        // to 118, which is 80 off.
        later(1100)
        dialogClick(R.id.receive_view)
        later(1500)
        assertEquals("¥118 立即开通年度会员", confirm.text.toString())
        // Item 0 is the monthly plan: the coupon checkbox hides and the price stays 38, so the
        // coupon applies only to the plans it fits.
        item(offer.mDatabind.priceRecyclerView, 0).performClick()
        assertEquals(View.INVISIBLE, offer.mDatabind.useCouponCheckBox.visibility)
        assertEquals("¥38 立即开通月度会员", confirm.text.toString())
    }

    @Test
    fun vipOfferOrderStaysUnpaidAndBackLeavesHomeAfterTheRetentionDialog() {
        login("13800000120")
        val offer = start(GuideReportActivity::class.java)
        waitFor(what = "prices") { "¥" in offer.mDatabind.confirmTextView.text }
        // The order comes back unpaid, so the page stays open and the server user still has
        // vipRole 0.
        offer.mDatabind.confirmTextView.performClick()
        waitFor(what = "order answer") { toast() == "支付未完成" }
        assertFalse(offer.isFinishing)
        assertEquals(0, serverUser().data.vipRole)
        // The first back press opens a retention dialog instead of closing; refusing in it
        // finishes the page and opens HomeActivity.
        offer.onBackPressedDispatcher.onBackPressed()
        assertFalse(offer.isFinishing)
        dialogClick(R.id.refuse_textView)
        assertTrue(offer.isFinishing)
        next(HomeActivity::class.java)
    }
}

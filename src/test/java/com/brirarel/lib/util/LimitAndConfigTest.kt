/*
 * Tests the free question allowance and the paid-feature gate. Each test counts LogoutEvent
 * deliveries and points UserClickUtil at the empty Recharge activity. That way the page the gate
 * opens can be read by class name from Robolectric's started-activity queue. VIP levels are set
 * through server.store between checks.
 */
package com.brirarel.lib.util

import android.app.Activity
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.ui.model.UserViewModel
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.util.FreeExperienceUtil
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import server.setVip

/** The free questions, the limit gate and the VIP role, against the backend stand-in. */
class LimitAndConfigTest : AppTest() {

    /**
     * Incremented by onLogout; the guest check expects exactly one.
     */
    private var logoutEvents = 0

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        logoutEvents++
    }

    @Before
    fun setUp() {
        UserClickUtil.rechargeActivity = Recharge::class.java
        registerEvent(this)
    }

    @After
    fun tearDown() = unregisterEvent(this)

    class Recharge : Activity()

    /**
     * Pops the next started intent's class name, or null if none is queued; each call consumes
     * one.
     */
    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun noFreeQuestionsUnlessTheConfigEnablesThem() {
        // Free questions require the exemption flag, so a false flag and a missing flag both
        // disable them.
        UserInfoManager.saveInitConfig(AppInitConfig("t", mapOf("client.limited.exemption.enable" to false)))
        assertFalse(FreeExperienceUtil.canExperience())
        UserInfoManager.saveInitConfig(AppInitConfig("t", emptyMap()))
        assertFalse(FreeExperienceUtil.canExperience())
    }

    @Test
    fun afterThreeFreeQuestionsOnlyAPaidUserMayAsk() {
        initApp()
        // the rule of QuestionConversationActivity.sendQuestion
        fun mayAsk() = FreeExperienceUtil.canExperience() || UserClickUtil.checkLimitSync("conversation")
        // Three free questions pass, and the fourth falls through to checkLimitSync.
        repeat(3) {
            assertTrue(mayAsk())
            FreeExperienceUtil.experienceOnce()
        }
        // a guest is sent to login
        assertFalse(mayAsk())
        assertEquals(1, logoutEvents)
        assertNotEquals(Recharge::class.java.name, nextStarted())
        // logged in without VIP: the recharge page
        val token = login("13800000012")
        assertFalse(mayAsk())
        assertEquals(Recharge::class.java.name, nextStarted())
        // Since the user is logged in, this refusal raises no second LogoutEvent.
        assertEquals(1, logoutEvents)
        server.store.setVip(token, 1)
        assertTrue(mayAsk())
    }

    @Test
    fun checkLimitRunsTheActionOnlyForAPaidUser() {
        val token = login("13800000013")
        var runs = 0
        // checkLimit answers asynchronously, so the test waits for the recharge page with waitFor;
        // the action is not run for a user without VIP.
        UserClickUtil.checkLimit("template") { runs++ }
        var started: String? = null
        waitFor(what = "recharge page") { nextStarted()?.also { started = it } != null }
        assertEquals(Recharge::class.java.name, started)
        assertEquals(0, runs)
        server.store.setVip(token, 3)
        // With VIP level 3, the same call runs the action exactly once.
        UserClickUtil.checkLimit("template") { runs++ }
        waitFor(what = "action") { runs > 0 }
        assertEquals(1, runs)
    }

    @Test
    fun theVipRoleComesFromTheServer() {
        val token = login("13800000011")
        assertTrue(UserInfoManager.isLogin())
        // Right after login the role is 非会员; level 2 appears only after getUserInfo has reloaded
        // the user.
        assertEquals(VipRole.非会员, UserInfoManager.getVipRole())
        server.store.setVip(token, 2)
        val viewModel = UserViewModel()
        viewModel.getUserInfo()
        waitFor(what = "user") { viewModel.userInfoResult.value != null }
        assertTrue(UserInfoManager.isVip)
        assertEquals(VipRole.年度会员, UserInfoManager.getVipRole())
    }
}

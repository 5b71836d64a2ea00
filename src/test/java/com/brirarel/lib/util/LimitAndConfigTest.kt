package com.brirarel.lib.util

import android.app.Activity
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import com.telsaza.edgelaw.util.FreeExperienceUtil
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.telsaza.edgelaw.AppTestRunner

/** Init-config reads, free questions and the limit gate, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class LimitAndConfigTest {

    companion object {
        // the run's one server: NetworkApi.service keeps the host it first read
        val server get() = AppTestRunner.SERVER
    }

    private var logoutEvents = 0

    @Subscribe
    fun onLogout(event: LogoutEvent) {
        logoutEvents++
    }

    @Before
    fun setUp() {
        // utilcode keeps the first test's application; the recharge page starts from this one
        Utils.init(RuntimeEnvironment.getApplication())
        SPUtils.getInstance().clear()
        SPUtils.getInstance("free_experience_record").clear()
        UserClickUtil.rechargeActivity = Recharge::class.java
        registerEvent(this)
    }

    @After
    fun tearDown() = unregisterEvent(this)

    class Recharge : Activity()

    private fun nextStarted() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun initConfig() {
        val viewModel = SplashViewModel()
        viewModel.getInitConfig(RuntimeEnvironment.getApplication())
        idleUntil { viewModel.initConfigResult.value != null }
    }

    /** Logs in as LoginActivity does and reloads the user as the user page does. */
    private fun login(phone: String): String {
        initConfig()
        val login = runBlocking {
            NetworkApi.service.sendSmsCode(phone)
            NetworkApi.service.login(phone, server.store.smsCode(phone)).data
        }
        UserInfoManager.saveToken(login.token)
        UserInfoManager.saveUserInfo(login.user)
        return login.token
    }

    private fun reloadUser() {
        val viewModel = UserViewModel()
        viewModel.getUserInfo()
        idleUntil { viewModel.userInfoResult.value != null }
    }

    @Test
    fun initConfigIsSavedAndEveryKeyTheAppReadsComesBack() {
        initConfig()
        val guest = UserInfoManager.token!!
        assertTrue(guest.isNotEmpty())
        assertEquals(true, UserInfoManager.getInitConfig("client.limited.exemption.enable"))
        assertEquals(true, UserInfoManager.getInitConfig("client.ai.identifier.enable"))
        val coupon = UserInfoManager.getInitConfig("client.coupon.tips") as Map<*, *>
        assertEquals(1, (coupon["couponId"] as Double + 0.01).toInt())
        assertEquals("2,3", coupon["goodsIds"])
        assertEquals("alipay", UserInfoManager.getInitConfig("client.pay.default.type"))
        val logout = (UserInfoManager.getInitConfig("client.app.agreement") as List<*>).map { it as Map<*, *> }
            .first { it["type"] == "logout" }
        assertTrue(logout["url"].toString().endsWith("/h5/logout"))
        assertTrue(UserInfoManager.isOpenPay() && UserInfoManager.isOpenGuide() && UserInfoManager.isOpenGuidePay())
        assertFalse(SplashViewModel.isGuide())
        assertTrue(UserInfoManager.getAppShareUrl()!!.endsWith("/h5/share"))
        assertEquals("ww-stand-in", UserInfoManager.getWxServiceInfo()!!["cropid"])
        assertTrue(H5Url.隐私政策.endsWith("/h5/privacy"))
        assertNull(UserInfoManager.getInitConfig("unknown"))
        // a known token is kept on the next start
        initConfig()
        assertEquals(guest, UserInfoManager.token)
        assertFalse(UserInfoManager.isLogin())
    }

    @Test
    fun noFreeQuestionsUnlessTheConfigEnablesThem() {
        UserInfoManager.saveInitConfig(AppInitConfig("t", mapOf("client.limited.exemption.enable" to false)))
        assertFalse(FreeExperienceUtil.canExperience())
        UserInfoManager.saveInitConfig(AppInitConfig("t", emptyMap()))
        assertFalse(FreeExperienceUtil.canExperience())
    }

    @Test
    fun afterThreeFreeQuestionsOnlyAPaidUserMayAsk() {
        initConfig()
        // the rule of QuestionConversationActivity.sendQuestion
        fun mayAsk() = FreeExperienceUtil.canExperience() || UserClickUtil.checkLimitSync("conversation")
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
        assertEquals(1, logoutEvents)
        server.store.setVip(token, 1)
        assertTrue(mayAsk())
    }

    @Test
    fun checkLimitRunsTheActionOnlyForAPaidUser() {
        val token = login("13800000013")
        var runs = 0
        UserClickUtil.checkLimit("template") { runs++ }
        var started: String? = null
        idleUntil { nextStarted()?.also { started = it } != null }
        assertEquals(Recharge::class.java.name, started)
        assertEquals(0, runs)
        server.store.setVip(token, 3)
        UserClickUtil.checkLimit("template") { runs++ }
        idleUntil { runs > 0 }
        assertEquals(1, runs)
    }

    @Test
    fun vipComesOnlyFromTheServer() {
        val token = login("13800000011")
        assertTrue(UserInfoManager.isLogin())
        assertFalse(UserInfoManager.isVip())
        assertEquals(VipRole.非会员, UserInfoManager.getVipRole())
        // an order is never paid by the payment stand-in
        val order = runBlocking {
            NetworkApi.service.createOrder(mapOf("goodsId" to "2", "payType" to "alipay", "price" to "198", "source" to "center", "couponId" to 0)).data
        }
        assertFalse(order.paid)
        reloadUser()
        assertFalse(UserInfoManager.isVip)
        server.store.setVip(token, 2)
        reloadUser()
        assertTrue(UserInfoManager.isVip)
        assertEquals(VipRole.年度会员, UserInfoManager.getVipRole())
    }
}

package com.brirarel.lib.util

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import com.telsaza.edgelaw.util.FreeExperienceUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        SPUtils.getInstance("free_experience_record").clear()
    }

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
    fun threeFreeQuestionsOnlyWhenTheConfigEnablesThem() {
        UserInfoManager.saveInitConfig(AppInitConfig("t", mapOf("client.limited.exemption.enable" to false)))
        assertFalse(FreeExperienceUtil.canExperience())
        UserInfoManager.saveInitConfig(AppInitConfig("t", mapOf("client.limited.exemption.enable" to true)))
        repeat(3) {
            assertTrue(FreeExperienceUtil.canExperience())
            FreeExperienceUtil.experienceOnce()
        }
        assertFalse(FreeExperienceUtil.canExperience())
        // logout clears the default preferences, not the count
        SPUtils.getInstance().clear()
        UserInfoManager.saveInitConfig(AppInitConfig("t", mapOf("client.limited.exemption.enable" to true)))
        assertFalse(FreeExperienceUtil.canExperience())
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

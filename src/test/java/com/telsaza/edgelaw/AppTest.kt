package com.telsaza.edgelaw

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.UserInfoManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Base of the app's tests: the shared stand-in server, a clean app, login, VIP, waiting. */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    companion object {
        val server get() = AppTestRunner.SERVER
        const val PHONE = "13800000001"
    }

    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun cleanApp() {
        Utils.init(app)
        listOf("", "splash_config", "free_experience_record", "CustomConfig", "recharge_coupon")
            .forEach { SPUtils.getInstance(it).clear() }
        GuideDataUtil.clear()
    }

    /** Runs what is queued on the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main thread until [done] holds (background HTTP included), at most [ms]. */
    fun waitFor(ms: Long = 5000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (true) {
            idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Agrees to the privacy terms and takes the init config (guest token) as the splash does. */
    fun initApp() {
        SplashViewModel.agreePrivacy()
        val vm = SplashViewModel()
        vm.getInitConfig(app)
        waitFor(what = "init config") { vm.initConfigResult.value != null }
    }

    /** Logs in by SMS code as LoginActivity does: token and user kept by UserInfoManager. */
    fun login(phone: String = PHONE): String = runBlocking {
        if (UserInfoManager.token.isNullOrEmpty()) initApp()
        NetworkApi.service.sendSmsCode(phone)
        val data = NetworkApi.service.login(phone, server.store.smsCode(phone)).data
        UserInfoManager.saveToken(data.token)
        UserInfoManager.saveUserInfo(data.user)
        data.token
    }

    /** Makes the logged-in user VIP on the server (test-only) and refreshes the kept user info. */
    fun vip(role: Int = 3) = runBlocking {
        server.store.setVip(UserInfoManager.token, role)
        UserInfoManager.saveUserInfo(NetworkApi.service.getUserInfo().data)
    }

    /** The server's view of the session's user. */
    fun serverUser() = runBlocking { NetworkApi.service.getUserInfo() }
}

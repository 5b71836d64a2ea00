package com.telsaza.edgelaw

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.home.HomeActivity
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import server.setVip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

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
        Realm.init(app)
        listOf("", "splash_config", "free_experience_record", "CustomConfig", "recharge_coupon")
            .forEach { SPUtils.getInstance(it).clear() }
        GuideDataUtil.clear()
    }

    /** Runs what is queued on the main thread. */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the main thread's clock on by [ms], running what falls due. */
    fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Idles the main thread until [done] holds (background HTTP included), at most [ms]. */
    fun waitFor(ms: Long = 15000, what: String = "condition", done: () -> Boolean) {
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

    /** Starts an activity as the system would (created, resumed, visible) and runs its main-thread work. */
    fun <A : Activity> start(cls: Class<A>, intent: Intent = Intent(app, cls)): A =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Waits for the next activity the app starts and takes its intent. */
    fun started(): Intent {
        waitFor(what = "next screen") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** Starts the next activity the app asks for, which must be [cls]. */
    fun <A : Activity> next(cls: Class<A>): A {
        val intent = started()
        assertEquals(cls.name, intent.component?.className)
        return start(cls, intent)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps the view [id] of the dialog shown last. */
    fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick().also { idle() }

    /** Taps the positive button of the alert shown last. */
    fun confirm() = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick().also { idle() }

    /** Row [i] of a list, laid out on a phone-sized screen. */
    fun item(list: RecyclerView, i: Int = 0): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.getChildAt(i)
    }

    /** The first shown view under [root] whose text is exactly [text] (an option, a row, a tab). */
    fun labelled(root: View, text: String): View {
        val views = ArrayList<View>()
        root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
        return views.first { (it as? TextView)?.text.toString() == text }
    }

    /** Taps Home's tab [name] as the user does; returns the one tab fragment it shows. */
    fun tab(home: HomeActivity, name: String): Fragment {
        var tab = labelled(home.mDatabind.homeTab, name)
        while (!tab.hasOnClickListeners()) tab = tab.parent as View
        tab.performClick()
        idle()
        return home.supportFragmentManager.fragments.single { !it.isHidden && it.tag == it.javaClass.name }
    }
}

/*
 * Drives SettingActivity by tapping rows found by their label text. It checks which web page or
 * screen each row opens, and that clearing the cache empties the audio folder under filesDir.
 * Logging out must replace the token with a new guest one and empty the default SPUtils store.
 * Deleting the account needs its tick box, then returns the app to WelcomeActivity and leaves the
 * old token refused by the server. The activity is kept in a field so the row helper can search
 * its window.
 */
package com.telsaza.edgelaw.user

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.start.WelcomeActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Settings, logout and account deletion. */
class SettingTest : AppTest() {

    /**
     * Set by each test before row() is called, since row() searches this activity's window.
     */
    private lateinit var setting: SettingActivity

    /**
     * Taps the view labelled [label] in the activity window and then idles, so whatever the tap
     * starts or shows is ready to check.
     */
    private fun row(label: String) {
        labelled(setting.window.decorView, label).performClick()
        idle()
    }

    /** The intent of the screen the app asked for last, which must be [cls]. */
    private fun opened(cls: Class<*>): Intent = started().also { assertEquals(cls.name, it.component?.className) }

    @Test
    fun rowsOpenTheirPagesAndClearingTheCacheEmptiesTheAudioFolder() {
        initApp()
        // 4096 bytes of audio make the cache size nonzero before it is cleared.
        val audio = File(app.filesDir, "audio").apply { mkdirs(); resolve("output-1.pcm").writeBytes(ByteArray(4096)) }
        setting = start(SettingActivity::class.java)
        for ((label, url) in listOf("SDK目录" to H5Url.第三方SDK目录, "权限说明" to H5Url.应用权限说明, "用户协议" to H5Url.用户协议, "隐私政策" to H5Url.隐私政策)) {
            // Each label must match exactly one view, or the tap could land on another row.
            val shown = ArrayList<View>().also { setting.window.decorView.findViewsWithText(it, label, View.FIND_VIEWS_WITH_TEXT) }
            assertEquals(label, 1, shown.size)
            row(label)
            assertEquals(label, url, opened(AppWebActivity::class.java).getStringExtra("url"))
        }
        // Row 0 of the list opens a web page whose url ends in /h5/logout.
        item(setting.mDatabind.settingRecyclerView, 0).performClick()
        assertTrue(opened(AppWebActivity::class.java).getStringExtra("url")!!.endsWith("/h5/logout"))
        row("关于我们")
        opened(AboutUsActivity::class.java)
        row("检查更新")
        // 检查更新 answers with a toast once its version request returns.
        waitFor(what = "version") { toast() == "已是最新版本" }

        assertNotEquals("0KB", setting.mDatabind.cacheSizeTextView.text.toString())
        // Clearing after the confirmation empties the audio folder and resets the size text to
        // 0KB.
        setting.mDatabind.cacheLayout.performClick()
        confirm()
        assertEquals(0, audio.listFiles()!!.size)
        assertEquals("0KB", setting.mDatabind.cacheSizeTextView.text.toString())
    }

    @Test
    fun logoutLeavesAFreshGuestTokenAndAnEmptyDefaultStore() {
        val token = login("13800000027")
        // A marker written to the default SPUtils store must be gone after logout.
        SPUtils.getInstance().put("seen", true)
        setting = start(SettingActivity::class.java)
        row("退出登录")
        confirm()
        waitFor(what = "logout") { setting.isFinishing }
        // Logout leaves a different token that is not logged in, and the server user behind it has
        // an empty phone.
        assertNotEquals(token, UserInfoManager.token)
        assertFalse(UserInfoManager.isLogin() || SPUtils.getInstance().contains("seen"))
        assertEquals("", serverUser().data.phone)
    }

    @Test
    fun deletingTheAccountNeedsTheTickThenClosesItAndRestartsAtTheSplash() {
        val token = login("13800000028")
        setting = start(SettingActivity::class.java)
        row("注销账号")
        val dialog = ShadowDialog.getLatestDialog()
        // Without the agreement tick the positive button does nothing and the dialog stays open.
        dialog.findViewById<View>(R.id.message_positive).performClick()
        idle()
        assertTrue(dialog.isShowing)
        dialog.findViewById<CheckBox>(R.id.agreement_checkBox).isChecked = true
        dialog.findViewById<View>(R.id.message_positive).performClick()
        waitFor(what = "closed") { toast() == "注销成功" }
        opened(WelcomeActivity::class.java)
        assertFalse(SplashViewModel.isGuide() || UserInfoManager.isLogin())
        // The old token, put back, is answered with 401 once the account is deleted.
        UserInfoManager.saveToken(token)
        assertEquals(401, serverUser().code)
    }
}

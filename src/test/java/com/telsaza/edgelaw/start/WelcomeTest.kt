package com.telsaza.edgelaw.start

import android.os.Looper
import android.view.View
import com.brirarel.lib.R
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.guide.GuideDataActivity
import com.telsaza.edgelaw.guide.GuideStartActivity
import com.telsaza.edgelaw.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** First start: the privacy agreement (issue 8). */
class WelcomeTest : AppTest() {

    private fun privacyButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)

    @Test
    fun refusingPrivacyClosesTheAppUninitialised() {
        val splash = start(WelcomeActivity::class.java)
        privacyButton(R.id.lib_privacy_refuse).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
        assertTrue(UserInfoManager.token.isNullOrEmpty())
    }

    @Test
    fun agreeingInitialisesAndIsRemembered() {
        val splash = start(WelcomeActivity::class.java)
        privacyButton(R.id.lib_privacy_agree).performClick()
        waitFor(what = "intro") { splash.mDatabind.contentLayout.visibility == View.VISIBLE }
        assertFalse(UserInfoManager.token.isNullOrEmpty())
        assertFalse(splash.isFinishing)
        start(WelcomeActivity::class.java)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        splash.mDatabind.confirmButton.performClick()
        next(GuideStartActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        next(GuideDataActivity::class.java)
    }

    @Test
    fun afterOnboardingTheSplashGoesHome() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        val splash = start(WelcomeActivity::class.java)
        waitFor(what = "home") { shadowOf(app).peekNextStartedActivity() != null }
        next(HomeActivity::class.java)
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
    }
}

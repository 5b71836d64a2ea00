/*
 * Starts WelcomeActivity with and without a stored privacy agreement. Refusing the privacy dialog
 * finishes the activity with no token stored. Agreeing stores a token, shows the intro and is not
 * asked again; the intro then leads to GuideStartActivity and on to GuideDataActivity. With
 * agreement and onboarding both saved, the splash goes straight to HomeActivity without any
 * dialog.
 */
package com.telsaza.edgelaw.start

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
import org.robolectric.shadows.ShadowDialog

/** First start: the privacy agreement. */
class WelcomeTest : AppTest() {

    @Test
    fun refusingPrivacyClosesTheAppUninitialised() {
        val splash = start(WelcomeActivity::class.java)
        dialogClick(R.id.lib_privacy_refuse)
        assertTrue(splash.isFinishing)
        assertFalse(SplashViewModel.isAgreePrivacy())
        // No token is fetched while the agreement is refused.
        assertTrue(UserInfoManager.token.isNullOrEmpty())
    }

    @Test
    fun agreeingInitialisesAndIsRemembered() {
        val splash = start(WelcomeActivity::class.java)
        dialogClick(R.id.lib_privacy_agree)
        waitFor(what = "intro") { splash.mDatabind.contentLayout.visibility == View.VISIBLE }
        assertFalse(UserInfoManager.token.isNullOrEmpty())
        assertFalse(splash.isFinishing)
        // The second start adds no dialog, so the list of shown dialogs still holds only the
        // first.
        start(WelcomeActivity::class.java)
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        splash.mDatabind.confirmButton.performClick()
        next(GuideStartActivity::class.java)
        // GuideStartActivity moves on after a delay, which the 3 s clock step covers.
        later(3000)
        next(GuideDataActivity::class.java)
    }

    @Test
    fun afterOnboardingTheSplashGoesHome() {
        SplashViewModel.agreePrivacy()
        SplashViewModel.saveHasGuide()
        val splash = start(WelcomeActivity::class.java)
        next(HomeActivity::class.java)
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        // The splash finishes only after its delay, here within a second.
        later(1000)
        assertTrue(splash.isFinishing)
    }
}

/*
 * Starts HomeActivity and checks, by exact class, the fragment that each of its four tab labels
 * shows. It also checks which screen each option on the 我的 tab opens while nobody is logged in.
 * Activity starts are read from the Robolectric application shadow and cleared after each tap, so
 * each check sees only its own start.
 */
package com.telsaza.edgelaw.home

import com.brirarel.lib.ui.LoginActivity
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.template.HomeTemplateFragment
import com.telsaza.edgelaw.user.HomeUserFragment
import com.telsaza.edgelaw.user.SettingActivity
import com.telsaza.edgelaw.write.HomeWriteFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Home: its four tabs, and the 我的 options that need a login. */
class HomeTest : AppTest() {

    @Test
    fun eachTabShowsOnlyItsOwnFragment() {
        initApp()
        val home = start(HomeActivity::class.java)
        for ((name, cls) in listOf("撰写" to HomeWriteFragment::class.java, "范本" to HomeTemplateFragment::class.java,
                "我的" to HomeUserFragment::class.java, "对话" to HomeFragment::class.java)) {
            // Compares the class itself, so a subclass of the expected fragment fails.
            assertEquals(name, cls, tab(home, name).javaClass)
        }
    }

    @Test
    fun loggedOutEveryMineOptionButSettingsOpensLogin() {
        initApp()
        val mine = tab(start(HomeActivity::class.java), "我的").requireView()
        fun opens(option: String): String? {
            labelled(mine, option).performClick()
            idle()
            // Takes the next queued start and clears any others, so each option sees only its own
            // start, and a tap that starts nothing gives null.
            return shadowOf(app).nextStartedActivity?.component?.className.also { shadowOf(app).clearNextStartedActivities() }
        }
        for (option in listOf("开具发票", "分享好友", "联系客服", "撰写记录", "下载范本", "登录/注册")) {
            assertEquals(option, LoginActivity::class.java.name, opens(option))
        }
        // Settings is the only option that opens without a login.
        assertEquals(SettingActivity::class.java.name, opens("设置"))
    }
}

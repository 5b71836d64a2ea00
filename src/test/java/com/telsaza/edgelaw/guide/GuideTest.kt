package com.telsaza.edgelaw.guide

import com.brirarel.lib.util.GuideDataUtil
import com.telsaza.edgelaw.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Onboarding (J18) and its report paywall (J20). */
class GuideTest : AppTest() {

    @Test
    fun onboardingAnswersReachTheServerAsTheGuestProfile() {
        initApp()
        GuideDataUtil.putAll(mapOf("gender" to 1, "age" to 30, "state" to "已婚一族", "trouble" to "家庭问题,情感问题"))
        val vm = CreatingViewModel()
        vm.createPlan()
        waitFor(what = "plan") { vm.createResult.value != null }
        val user = serverUser().data
        assertEquals(listOf(1, 30, "已婚一族", "家庭问题,情感问题"), listOf(user.gender, user.age, user.state, user.trouble))
    }
}

package com.telsaza.edgelaw.recharge

import android.content.Intent
import com.brirarel.lib.databinding.TitleTopWhiteBinding
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** J19: an order goes to the server, the billing stand-in answers unpaid, nothing is unlocked. */
class RechargeTest : AppTest() {

    class RechargeActivity : CommonRechargeActivity<BaseViewModel, TitleTopWhiteBinding>() {
        override fun getHomeActivityClass() = RechargeActivity::class.java
    }

    @Test
    fun rechargeEndsUnpaid() {
        login("13800000018")
        val activity = Robolectric.buildActivity(
            RechargeActivity::class.java, Intent().putExtra("source", "center")
        ).setup().get()
        activity.setPayType("weixin")
        activity.createOrder("2", activity.getPayType(), "198", activity.source, 0)
        waitFor(what = "order answer") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(activity.isFinishing)
        assertEquals(0, serverUser().data.vipRole)
        assertFalse(UserInfoManager.isVip())
    }
}

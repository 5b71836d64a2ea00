package com.telsaza.edgelaw.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.isVisible
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.invoice.ApplyInvoiceActivity
import com.telsaza.edgelaw.invoice.InvoiceAdapter
import com.telsaza.edgelaw.invoice.InvoiceListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.payOrder
import com.brirarel.lib.R as LR

/** 我的: log in (J25), profile (J21), invoices (J22), share (J23), customer service (J24). */
class UserTest : AppTest() {

    private fun mine() = tab(start(HomeActivity::class.java), "我的") as HomeUserFragment

    private fun <V : View> View.at(id: Int) = findViewById<V>(id)

    @Test
    fun smsLoginRefusesAWrongCodeThenShowsTheUserOnMine() {
        initApp()
        val guest = UserInfoManager.token
        val mine = mine()
        mine.mDatabind.loginTextView.performClick()
        val login = next(LoginActivity::class.java).window.decorView
        login.at<EditText>(LR.id.lib_login_phone).setText("13800000025")
        login.at<View>(LR.id.lib_login_getCode).performClick()
        waitFor(what = "code") { toast() == "验证码已发送" }
        login.at<EditText>(LR.id.lib_login_code).setText("wrong")
        login.at<View>(LR.id.lib_login_confirm).performClick()
        waitFor(what = "refusal") { toast() == "验证码错误" }
        assertFalse(UserInfoManager.isLogin())

        login.at<EditText>(LR.id.lib_login_code).setText(server.store.smsCode("13800000025"))
        login.at<View>(LR.id.lib_login_confirm).performClick()
        waitFor(what = "login") { toast() == "登录成功" }
        assertTrue(UserInfoManager.token != guest && UserInfoManager.isLogin())
        assertEquals("用户0025", mine.mDatabind.usernameTextView.text.toString())
        assertFalse(mine.mDatabind.loginTextView.isVisible)
    }

    @Test
    fun profileNameGenderAndAgeReachTheServerAndAnEmptyNameIsRefused() {
        login("13800000021")
        mine().mDatabind.userInfoLayout.performClick()
        val info = next(UserInfoActivity::class.java)
        info.mDatabind.usernameLayout.performClick()
        val input = ShadowDialog.getLatestDialog().window!!.decorView
        input.at<EditText>(LR.id.lib_input_editText).setText(" ")
        input.at<View>(LR.id.lib_input_confirm).performClick()
        idle()
        assertEquals("请输入昵称", toast())
        input.at<EditText>(LR.id.lib_input_editText).setText("小律")
        input.at<View>(LR.id.lib_input_confirm).performClick()
        waitFor(what = "name") { UserInfoManager.userInfo!!.name == "小律" }

        fun pick(row: View, position: Int?) {
            row.performClick()
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            position?.let { picker.at<android.view.ViewGroup>(LR.id.lib_picker_wheels).getChildAt(0).let { (it as NumberPicker).value = position } }
            picker.at<View>(LR.id.lib_picker_confirm).performClick()
        }
        pick(info.mDatabind.genderLayout, 1)
        waitFor(what = "gender") { UserInfoManager.userInfo!!.gender == 2 }
        pick(info.mDatabind.ageLayout, null)
        waitFor(what = "age") { UserInfoManager.userInfo!!.age == 21 }
        val user = serverUser().data
        assertEquals(listOf<Any?>("小律", 2, 21), listOf(user.name, user.gender, user.age))
        assertEquals("女", info.mDatabind.genderTextView.text.toString())
    }

    @Test
    fun paidOrderIsInvoicedOnceThroughTheFormWhichRefusesAnEmptyTitle() {
        login("13800000022")
        val order = runBlocking {
            NetworkApi.service.createOrder(mapOf("goodsId" to "2", "payType" to "alipay", "price" to "198", "source" to "center", "couponId" to 0)).data
        }
        val list = start(InvoiceListActivity::class.java)
        assertEquals("开具发票", list.findViewById<TextView>(LR.id.title_textView).text.toString())
        val adapter = list.mDatabind.listRecyclerView.adapter as InvoiceAdapter
        waitFor { list.mViewModel.invoiceListResult.value != null }
        assertNotNull(item(list.mDatabind.listRecyclerView).findViewById(R.id.empty_textView))

        server.store.payOrder(order.orderId)
        list.mViewModel.getInvoiceList(false)
        waitFor { adapter.data.size == 1 }
        item(list.mDatabind.listRecyclerView).findViewById<View>(R.id.open_textView).performClick()
        val form = next(ApplyInvoiceActivity::class.java)
        form.mDatabind.applyTextView.performClick()
        idle()
        assertEquals("请输入抬头名称", toast())
        form.mDatabind.titleEditText.setText("张三")
        form.mDatabind.emailEditText.setText("zhang@example.cn")
        form.mDatabind.applyTextView.performClick()
        waitFor { form.isFinishing }
        list.mViewModel.getInvoiceList(false)
        waitFor { adapter.data[0].status == 1 }
        assertEquals(View.GONE, item(list.mDatabind.listRecyclerView).findViewById<View>(R.id.open_textView).visibility)
        list.findViewById<View>(LR.id.title_back_imageView).performClick()
        assertTrue(list.isFinishing)
    }

    /** What the 我的 option [option] hands to the system chooser (the WeChat stand-in). */
    private fun chooserOf(option: String): Intent {
        login("13800000023")
        labelled(mine().requireView(), option).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun shareHandsTheAppLinkToTheChooser() {
        val share = chooserOf("分享好友")
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n" + UserInfoManager.getAppShareUrl()))
    }

    @Test
    fun customerServiceHandsTheServiceLinkToTheChooser() {
        val service = chooserOf("联系客服")
        assertEquals(Intent.ACTION_VIEW, service.action)
        assertEquals(UserInfoManager.getWxServiceInfo()!!["url"], service.dataString)
    }
}

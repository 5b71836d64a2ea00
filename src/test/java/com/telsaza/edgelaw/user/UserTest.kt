package com.telsaza.edgelaw.user

import com.brirarel.lib.net.NetworkApi
import com.telsaza.edgelaw.AppTest
import android.view.View
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.invoice.ApplyInvoiceActivity
import com.telsaza.edgelaw.invoice.InvoiceAdapter
import com.telsaza.edgelaw.invoice.InvoiceListActivity
import com.telsaza.edgelaw.recharge.AppRechargeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** 我的: recharge (J19), profile (J21), invoices (J22), settings, logout and account deletion (J26–J28). */
class UserTest : AppTest() {

    @Test
    fun paidOrderIsInvoicedOnceThroughTheFormWhichRefusesAnEmptyTitle() {
        login()
        val order = runBlocking {
            NetworkApi.service.createOrder(mapOf("goodsId" to "2", "payType" to "alipay", "price" to "198", "source" to "center", "couponId" to 0)).data
        }
        val list = start(InvoiceListActivity::class.java)
        val adapter = list.mDatabind.listRecyclerView.adapter as InvoiceAdapter
        waitFor { list.mViewModel.invoiceListResult.value != null }
        assertTrue(adapter.data.isEmpty())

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
    }

    @Test
    fun rechargeShowsThePricesWithOnePreselectedAndTheNewestBuyers() {
        initApp()
        val vm = AppRechargeViewModel()
        vm.getPriceList()
        vm.getNewestBuyerInfo()
        waitFor { vm.priceListResult.value != null && vm.buyerInfoResult.value != null }
        assertEquals(1, vm.priceListResult.value!!.count { it.checked })
        assertTrue(vm.priceListResult.value!!.all { it.price!!.toInt() > 0 })
        assertTrue(vm.buyerInfoResult.value!!.isNotEmpty())
    }
}

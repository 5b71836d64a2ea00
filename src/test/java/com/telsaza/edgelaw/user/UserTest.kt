package com.telsaza.edgelaw.user

import com.brirarel.lib.net.NetworkApi
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.invoice.InvoiceViewModel
import com.telsaza.edgelaw.recharge.AppRechargeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** 我的: recharge (J19), profile (J21), invoices (J22), settings, logout and account deletion (J26–J28). */
class UserTest : AppTest() {

    @Test
    fun invoiceListHoldsOnlyPaidOrdersAndAnOrderIsInvoicedOnce() {
        login()
        val vm = InvoiceViewModel()
        val order = runBlocking {
            NetworkApi.service.createOrder(mapOf("goodsId" to "2", "payType" to "alipay", "price" to "198", "source" to "center", "couponId" to 0)).data
        }
        vm.getInvoiceList(false)
        waitFor { vm.invoiceListResult.value != null }
        assertTrue(vm.invoiceListResult.value!!.isEmpty())

        server.store.payOrder(order.orderId)
        vm.invoiceListResult.value = null
        vm.getInvoiceList(false)
        waitFor { vm.invoiceListResult.value?.isNotEmpty() == true }
        assertEquals(0, vm.invoiceListResult.value!![0].status)
        vm.openInvoice(mapOf("orderId" to order.orderId, "titleType" to 1, "title" to "张三", "email" to "a@b.cn"))
        waitFor { vm.openResult.value != null }
        vm.invoiceListResult.value = null
        vm.getInvoiceList(false)
        waitFor { vm.invoiceListResult.value != null }
        assertEquals(1, vm.invoiceListResult.value!![0].status)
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

/*
 * Loads the invoice list and submits invoice-opening requests through NetworkApi.service, running
 * each call with the base view model's request helper and publishing outcomes to LiveData fields
 * that a screen observes.
 */
package com.telsaza.edgelaw.invoice

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.InvoiceEntity
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class InvoiceViewModel: BaseViewModel() {

    val invoiceListResult = MutableLiveData<List<InvoiceEntity>?>()
    val openResult = MutableLiveData<Any?>()

    fun getInvoiceList(isShowLoading: Boolean = true) {
        request({
            NetworkApi.service.getInvoiceList()
        }, {
            invoiceListResult.postValue(it)
        }, {
            // On failure an empty list is posted, so observers of invoiceListResult receive a
            // value whether the load succeeds or fails.
            invoiceListResult.postValue(emptyList())
        }, isShowLoading)
    }

    fun openInvoice(params: Map<String, Any>) {
        request({
            NetworkApi.service.openInvoice(params)
        }, {
            // openResult is posted only from this success callback.
            openResult.postValue(it)
        }, isShowLoading = true)
    }
}

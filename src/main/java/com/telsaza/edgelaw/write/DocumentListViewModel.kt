/*
 * Fetches one page of write documents for a module and posts the page's items, or null when the
 * request fails.
 */
package com.telsaza.edgelaw.write

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class DocumentListViewModel : BaseListViewModel<WriteDocumentEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            {
                // params must be non-null and hold "module" as an Int, or this block throws.
                val type = params!!["module"] as Int
                AppNetworkApi.service.getDocumentList(page, type)
            }, {
                postValue(it.items)
            }, {
                postValue(null)
            })
    }
}

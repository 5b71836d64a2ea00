/*
 * Requests one page of template type entries from the network service and posts the page's items,
 * or null on failure.
 */
package com.telsaza.edgelaw.template

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.edgelaw.entity.WriteTypeEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class TemplateTypeViewModel : BaseListViewModel<WriteTypeEntity>() {
    /**
     * Missing params fall back to pid 0 and empty keyword and searchType strings.
     */
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getTemplateTypeList(
                page,
                params?.get("pid") as Int? ?: 0,
                params?.get("keyword") as String? ?: "",
                params?.get("searchType") as String? ?: ""
            )
        }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }
}

/*
 * Requests one page of templates from the network service and posts the page's items to the list,
 * or null when the request fails.
 */
package com.telsaza.edgelaw.template

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.edgelaw.entity.TemplateEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class TemplateListViewModel : BaseListViewModel<TemplateEntity>() {
    /**
     * Missing params fall back to pTypeId 0 and empty keyword and searchType strings.
     */
    override fun getDataList(page: Int, params: Map<String, Any?>?, isShowLoading: Boolean) {
        request({
            AppNetworkApi.service.getTemplateList(
                page,
                params?.get("pTypeId") as Int? ?: 0,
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

/*
 * Loads one page of write types, filtered by pid, keyword and searchType, and hands the items to
 * the base list view model through postValue, or null when the request fails.
 */
package com.telsaza.edgelaw.write

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.edgelaw.entity.WriteTypeEntity
import com.telsaza.edgelaw.net.AppNetworkApi

class WriteTypeViewModel : BaseListViewModel<WriteTypeEntity>() {

    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        request(
            {
                // Each filter gets a default when params is null or lacks the key: pid becomes 0,
                // while keyword and searchType become empty strings.
                val pid = params?.get("pid") as Int? ?: 0
                val keyword = params?.get("keyword") as String? ?: ""
                val searchType = params?.get("searchType") as String? ?: ""
                AppNetworkApi.service.getWriteTypeList(page, pid, keyword, searchType)
            },
            { postValue(it.items) },
            { postValue(null) }
        )
    }
}

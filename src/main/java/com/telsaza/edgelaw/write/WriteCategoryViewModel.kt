/*
 * Supplies BaseListViewModel with contract category pages. Each request sends the page number and
 * the typeId taken from params. Success posts the items, and failure posts null.
 */
package com.telsaza.edgelaw.write

import com.brirarel.lib.base.BaseListViewModel
import com.telsaza.edgelaw.entity.ContractCategoryEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import me.hgj.jetpackmvvm.ext.request

class WriteCategoryViewModel : BaseListViewModel<ContractCategoryEntity>() {
    override fun getDataList(page: Int, params: Map<String, Any>?, isShowLoading: Boolean) {
        // Params must be non-null and hold an Int under "typeId", or the !! or the cast throws.
        request({ AppNetworkApi.service.getContractList(page, typeId = params!!["typeId"] as Int) }, {
            postValue(it.items)
        }, {
            postValue(null)
        })
    }

}

/*
 * Submits the collected guide answers through userEdit and posts the returned user info to
 * createResult for observers.
 */
package com.telsaza.edgelaw.guide

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.GuideDataUtil
import me.hgj.jetpackmvvm.ext.request

class CreatingViewModel : UserViewModel() {

    val createResult = MutableLiveData<UserInfoEntity>()

    fun createPlan() {
        request({ NetworkApi.service.userEdit(GuideDataUtil.getData()) }, {
            // Only a success callback is given here, so createResult changes only on success.
            createResult.postValue(it)
        })
    }

}

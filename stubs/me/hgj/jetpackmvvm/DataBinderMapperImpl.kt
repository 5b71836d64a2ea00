// Stand-in for JetpackMvvm's generated data-binding mapper (me.hgj.jetpackmvvm, not served here): it has no layouts.
package me.hgj.jetpackmvvm

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
    /**
     * No dependencies either, so androidx's merged mapper gains nothing here.
     */
    override fun collectDependencies(): List<DataBinderMapper> = emptyList()
}

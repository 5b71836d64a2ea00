/*
 * Base for guide-page fragments: takes burialId from the arguments and leaves initView and
 * createObserver empty for subclasses.
 */
package com.brirarel.lib.guide

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.brirarel.lib.base.BaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 引导页基类，burialId 为页面名称（gender, age, state, trouble），由 GuideViewModel.getFragment 传入
 */
abstract class GuideBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>(), GuideDataListener {

    /**
     * JvmName keeps this getter from clashing with the getBurialId override; without arguments the
     * id is empty.
     */
    @get:JvmName("burialIdProp")
    val burialId: String
        get() = arguments?.getString(KEY_BURIAL_ID) ?: ""

    override fun getBurialId() = burialId

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
    }

    companion object {
        const val KEY_BURIAL_ID = "burialId"
    }
}

/*
 * Base view model for guide screens. Subclasses supply the launch page list and the mapping from
 * page name to fragment class. getFragment either reuses a fragment the FragmentManager already
 * holds or builds a new one tagged with its page name, so restored pages keep their state.
 */
package com.brirarel.lib.ui.model

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brirarel.lib.guide.GuideBaseFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class GuideViewModel : BaseViewModel() {

    abstract fun getLaunchFragmentList(fragmentManager: FragmentManager): List<Fragment>

    abstract fun getFragmentClass(name: String?): Class<out Fragment>?

    fun getLaunchFragmentListByConfig(fragmentManager: FragmentManager): List<Fragment> {
        // Returns getLaunchFragmentList's result unchanged.
        return getLaunchFragmentList(fragmentManager)
    }

    // 复用已恢复的同名页面，否则新建并传入页面名称
    fun getFragment(fragmentManager: FragmentManager, name: String, clazz: Class<out Fragment>): Fragment {
        // A match needs both the exact class and the same KEY_BURIAL_ID argument, so two pages of
        // one class with different names stay separate.
        return fragmentManager.fragments.find {
            it.javaClass == clazz && it.arguments?.getString(GuideBaseFragment.KEY_BURIAL_ID) == name
        } ?: clazz.newInstance().apply {
            arguments = Bundle().apply { putString(GuideBaseFragment.KEY_BURIAL_ID, name) }
        }
    }
}

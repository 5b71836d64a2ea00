/*
 * Defines the guide steps as gender, age, state and trouble, in that order. Each name is mapped to
 * its fragment class, and each fragment is obtained through the base class's getFragment.
 */
package com.telsaza.edgelaw.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.brirarel.lib.ui.model.GuideViewModel

class MarriageGuideViewModel : GuideViewModel() {

    override fun getLaunchFragmentList(fragmentManager: FragmentManager): List<Fragment> {
        // The !! throws if a listed name has no class in getFragmentClass, so both lists must name
        // the same steps.
        return listOf("gender", "age", "state", "trouble").map { getFragment(fragmentManager, it, getFragmentClass(it)!!) }
    }

    override fun getFragmentClass(name: String?): Class<out Fragment>? {
        return when (name) {
            "gender" -> GuideGenderFragment::class.java
            "age" -> GuideAgeFragment::class.java
            "state" -> GuideStateFragment::class.java
            "trouble" -> GuideTroubleFragment::class.java
            else -> null
        }
    }
}

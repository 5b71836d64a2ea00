/*
 * Hands a ViewPager the caller's own fragment instances by position, and tells the pager to move
 * only the visible page to the resumed state.
 */
package com.brirarel.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** ViewPager 的 Fragment 列表适配器，只有当前页会 resume（配合 BaseFragment 懒加载） */
class YicFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]
}

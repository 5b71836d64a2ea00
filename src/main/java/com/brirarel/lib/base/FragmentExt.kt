/*
 * The class name is the tag; a new instance is not added, so callers add it under clazz.name.
 */
package com.brirarel.lib.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** 按类名 tag 找已添加的 Fragment，没有则新建 */
fun <T : Fragment> FragmentManager.getFragment(clazz: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return findFragmentByTag(clazz.name) as T? ?: clazz.getDeclaredConstructor().newInstance()
}

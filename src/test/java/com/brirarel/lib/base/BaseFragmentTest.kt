/*
 * Checks that a home tab added hidden makes no request. It then checks that the tab loads its
 * first page exactly once when first shown, and keeps that data without reloading after a hide and
 * a show. Loads are counted as emissions of dataListResult.
 */
package com.brirarel.lib.base

import androidx.fragment.app.FragmentActivity
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.template.HomeTemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric

/** The lazy-load rule of BaseFragment through a home tab, switched by show/hide as HomeActivity does. */
class BaseFragmentTest : AppTest() {

    /** Runs the main thread for [ms] so that a request, if one was made, could answer. */
    private fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            // Each pass runs the queued main-looper tasks; the 20 ms sleep lets other threads
            // deliver results in between.
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aHomeTabLoadsOnlyWhenFirstShownAndOnlyOnce() {
        initApp()
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val tab = fm.getFragment(HomeTemplateFragment::class.java)
        fm.beginTransaction().add(android.R.id.content, tab, HomeTemplateFragment::class.java.name).hide(tab).commitNow()
        assertSame(tab, fm.getFragment(HomeTemplateFragment::class.java))
        var loads = 0
        // observeForever has no lifecycle owner, so every emission is counted, whether the tab is
        // hidden or not.
        tab.mViewModel.dataListResult.observeForever { loads++ }
        settle()
        assertEquals("a hidden tab loads nothing", 0, loads)

        fm.beginTransaction().show(tab).commitNow()
        waitFor(what = "first page") { loads == 1 }
        // The result maps page numbers to items, and page 1 is expected to hold 6.
        assertEquals(6, tab.mViewModel.dataListResult.value!![1]!!.size)

        fm.beginTransaction().hide(tab).commitNow()
        fm.beginTransaction().show(tab).commitNow()
        settle()
        assertEquals("shown again, the tab keeps its data", 1, loads)
    }
}

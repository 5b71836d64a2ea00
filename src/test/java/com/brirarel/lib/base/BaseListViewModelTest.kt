/*
 * Drives DocumentListViewModel paging against the server. refresh posts page 1, and each loadMore
 * posts the next page. A failed load posts an empty list for the page it asked for, and the next
 * loadMore asks for that page again. A later refresh returns to page 1. next waits for the
 * expected number of emissions and reduces the last one to a page-to-size map.
 */
package com.brirarel.lib.base

import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import com.telsaza.edgelaw.write.DocumentListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Paging of BaseListViewModel through the app's DocumentListViewModel against the backend stand-in. */
class BaseListViewModelTest : AppTest() {

    @Test
    fun refreshReplacesPageOneLoadMoreAppendsAndAFailedPageIsAskedAgain() {
        val token = login("13800000015")
        runBlocking {
            // Twelve documents make a full first page of 10 and a second page of 2.
            repeat(12) { AppNetworkApi.service.writeDocumentNew(mutableMapOf("pTypeId" to 1, "content" to "协议 $it")) }
        }
        val viewModel = DocumentListViewModel()
        val pages = mutableListOf<Map<Int, List<WriteDocumentEntity>>>()
        viewModel.dataListResult.observeForever { pages.add(it) }
        val params = mapOf("module" to 1)
        fun next(count: Int): Map<Int, Int> {
            waitFor(what = "page ${pages.size + 1}") { pages.size == count }
            return pages.last().mapValues { it.value.size }
        }

        viewModel.refresh(params)
        assertEquals(mapOf(1 to 10), next(1))

        // a failed request posts an empty list for the page it asked for, and the page does not advance
        UserInfoManager.saveToken("unknown")
        viewModel.loadMore(params)
        assertEquals(mapOf(2 to 0), next(2))

        UserInfoManager.saveToken(token)
        viewModel.loadMore(params)
        assertEquals(mapOf(2 to 2), next(3))
        viewModel.loadMore(params)
        // With all 12 shown, page 3 comes back empty.
        assertEquals(mapOf(3 to 0), next(4))

        viewModel.refresh(params, true)
        assertEquals(mapOf(1 to 10), next(5))
    }
}

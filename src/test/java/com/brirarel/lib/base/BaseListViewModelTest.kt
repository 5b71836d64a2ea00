package com.brirarel.lib.base

import com.brirarel.lib.util.UserInfoManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.write.DocumentListViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.telsaza.edgelaw.AppTestRunner
import org.robolectric.shadows.ShadowLooper
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** Paging of BaseListViewModel through the app's DocumentListViewModel against the backend stand-in. */
@RunWith(AppTestRunner::class)
class BaseListViewModelTest {
    // the one server of the test JVM: the app's services keep the host they were built with
    private val server = AppTestRunner.SERVER
    private val http = HttpClient.newHttpClient()

    private fun data(method: String, path: String, token: String?, body: String? = null): JsonObject {
        val request = HttpRequest.newBuilder(URI("http://localhost:${server.port()}$path"))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("content-type", "application/json; charset=utf-8")
        token?.let { request.header("x-token", it) }
        val json = JsonParser.parseString(http.send(request.build(), HttpResponse.BodyHandlers.ofString()).body()).asJsonObject
        assertEquals(json.toString(), 0, json["code"].asInt)
        return json
    }

    /** A logged-in user with [documents] written agreements of module 1. */
    private fun userWithDocuments(documents: Int): String {
        val guest = data("POST", "/api/app/init", null)["data"].asJsonObject["token"].asString
        data("POST", "/api/sms/send?phone=13800000009", guest)
        val code = server.store.smsCode("13800000009")
        val token = data("POST", "/api/user/login?phone=13800000009&code=$code", guest)["data"].asJsonObject["token"].asString
        repeat(documents) { data("POST", "/api/protocol", token, """{"pTypeId": 1, "content": "协议 $it"}""") }
        return token
    }

    private fun awaitPages(pages: List<Map<Int, List<WriteDocumentEntity>>>, count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (pages.size < count && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(count, pages.size)
    }

    @Test
    fun refreshReplacesPageOneLoadMoreAppendsAndAFailedPageIsAskedAgain() {
        val token = userWithDocuments(12)
        UserInfoManager.saveToken(token)
        val viewModel = DocumentListViewModel()
        val pages = mutableListOf<Map<Int, List<WriteDocumentEntity>>>()
        viewModel.dataListResult.observeForever { pages.add(it) }
        val params = mapOf("module" to 1)

        viewModel.refresh(params)
        awaitPages(pages, 1)
        assertEquals(mapOf(1 to 10), pages[0].mapValues { it.value.size })

        // a failed request posts an empty list for the page it asked for, and the page does not advance
        UserInfoManager.saveToken("unknown")
        viewModel.loadMore(params)
        awaitPages(pages, 2)
        assertEquals(mapOf(2 to 0), pages[1].mapValues { it.value.size })

        UserInfoManager.saveToken(token)
        viewModel.loadMore(params)
        awaitPages(pages, 3)
        assertEquals(mapOf(2 to 2), pages[2].mapValues { it.value.size })

        viewModel.loadMore(params)
        awaitPages(pages, 4)
        assertEquals(mapOf(3 to 0), pages[3].mapValues { it.value.size })

        viewModel.refresh(params, true)
        awaitPages(pages, 5)
        assertEquals(mapOf(1 to 10), pages[4].mapValues { it.value.size })
    }
}

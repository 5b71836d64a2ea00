package com.telsaza.edgelaw.template

import com.telsaza.edgelaw.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** 范本: browse (J14), search (J15), download (J16), downloaded records (J17). */
class TemplateTest : AppTest() {

    @Test
    fun categoriesThenTemplatesOfAModulePageByTen() {
        initApp()
        val modules = page(TemplateTypeViewModel(), mapOf("searchType" to "parent"))
        assertEquals((1..6).toList(), modules.map { it.id })
        val vm = TemplateListViewModel()
        val first = page(vm, mapOf("pTypeId" to 1, "searchType" to "child"))
        assertEquals(6, first.size)
        assertTrue(first.all { it.pTypeId == 1 && it.fileSize.toLong() > 0 && it.fileUrl.endsWith(".pdf") })
        assertTrue(page(vm, mapOf("pTypeId" to 1, "searchType" to "child"), more = true).isEmpty())
        assertEquals(10, page(vm, mapOf("searchType" to "child")).size)
    }

    @Test
    fun searchKeepsOnlyMatchingNamesAndAnUnknownWordFindsNothing() {
        initApp()
        val vm = TemplateListViewModel()
        val found = page(vm, mapOf("keyword" to "婚前", "searchType" to "child"))
        assertTrue(found.isNotEmpty() && found.all { "婚前" in it.name })
        assertTrue(page(vm, mapOf("keyword" to "不存在的范本", "searchType" to "child")).isEmpty())
    }
}

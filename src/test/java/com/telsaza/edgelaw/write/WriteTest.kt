package com.telsaza.edgelaw.write

import com.telsaza.edgelaw.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** 撰写: categories (J8), the form and its document (J8–J10), export (J11), records (J12), search (J13). */
class WriteTest : AppTest() {

    @Test
    fun modulesThenCategoriesOfAModuleAndSearchAcrossModules() {
        initApp()
        val vm = WriteTypeViewModel()
        val modules = page(vm, mapOf("searchType" to "parent"))
        assertEquals(WriteType.离婚协议.name, modules[0].name)
        assertEquals(6, modules.size)
        val children = page(vm, mapOf("pid" to 4, "searchType" to "child"))
        assertTrue(children.isNotEmpty() && children.all { it.pid == 4 })
        val found = page(vm, mapOf("pid" to 0, "keyword" to "协议书", "searchType" to "child"))
        assertTrue(found.map { it.pid }.toSet().size > 1 && found.all { "协议书" in it.name })
    }
}

package com.telsaza.edgelaw.write

import com.blankj.utilcode.util.GsonUtils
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

    @Test
    fun formContentBecomesADocumentThatIsWrittenListedAndEdited() {
        login()
        val vm = DocumentViewModel()
        val form = mapOf("typeId" to "协议离婚协议书", "manMsg" to "张三", "femaleMsg" to "李四", "signingDate" to "2024-05-01",
            "agreementContent" to "双方自愿离婚，子女由女方抚养。", "supplementaryContent" to "无")
        vm.createDocumentNew(mapOf("pTypeId" to 1, "cTypeId" to 101, "content" to GsonUtils.toJson(form)))
        waitFor { vm.createIdResult.value != null }
        val id = vm.createIdResult.value!!
        val list = page(DocumentListViewModel(), mapOf("module" to 1))
        assertEquals(listOf(id to 1), list.map { it.id to it.status })
        waitFor(20000, "written") {
            if (vm.documentDetailResult.value?.status != 2) vm.getDocumentDetail(id).also { Thread.sleep(100) }
            vm.documentDetailResult.value?.status == 2
        }
        assertTrue("张三" in vm.documentDetailResult.value!!.result)
        vm.updateDocument(id, "修改后的协议")
        waitFor { vm.updateResult.value == true }
        vm.documentDetailResult.value = null
        vm.getDocumentDetail(id)
        waitFor { vm.documentDetailResult.value != null }
        assertEquals("修改后的协议", vm.documentDetailResult.value!!.result)
        assertTrue(page(DocumentListViewModel(), mapOf("module" to 2)).isEmpty())
    }
}

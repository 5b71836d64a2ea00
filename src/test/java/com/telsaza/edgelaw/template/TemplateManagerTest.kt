/*
 * Saves template download records through TemplateManager in Realm. It checks that a record is
 * replaced by id, that a module's records are listed newest first, and that single and full
 * deletion work.
 */
package com.telsaza.edgelaw.template

import com.telsaza.edgelaw.entity.TemplateEntity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Download records kept by TemplateManager. */
@RunWith(RobolectricTestRunner::class)
class TemplateManagerTest {

    @Before
    fun setUp() = Realm.init(RuntimeEnvironment.getApplication())

    @Test
    fun recordsAreKeyedByIdAndListedNewestFirstPerModule() {
        TemplateManager.createOrUpdate(TemplateEntity(1, "租赁合同", "u1", "10KB", 2), "/a")
        // The sleeps keep the save times apart so the newest-first order is certain.
        Thread.sleep(5)
        TemplateManager.createOrUpdate(TemplateEntity(2, "借款合同", "u2", "20KB", 2), "/b")
        TemplateManager.createOrUpdate(TemplateEntity(3, "其他", "u3", "30KB", 5), "/c")
        Thread.sleep(5)
        // Saving id 1 again keeps its first name but takes the new path, as checked below.
        TemplateManager.createOrUpdate(TemplateEntity(1, "改名", "u9", "99KB", 2), "/a2")

        val inModule = TemplateManager.findAllInModule(2)
        assertEquals(listOf(1, 2), inModule.map { it.id })
        assertEquals(listOf("租赁合同", "/a2"), listOf(inModule[0].name, inModule[0].localPath))

        TemplateManager.delete(1)
        // Deleting id 1 leaves 2 and 3 across modules; the ids are sorted because findAll's order
        // is not part of the check.
        assertEquals(listOf(2, 3), TemplateManager.findAll().map { it.id }.sorted())
        TemplateManager.deleteAll()
        assertEquals(0, TemplateManager.findAll().size)
    }
}

/*
 * Keeps a Realm record of each downloaded template, keyed by template id, with its local file
 * path, module and download time. Each write opens the default Realm, runs one transaction and
 * closes the instance. The finders return results sorted newest download first.
 */
package com.telsaza.edgelaw.template

import com.telsaza.edgelaw.entity.TemplateEntity
import io.realm.Realm
import io.realm.Sort

object TemplateManager {
    /**
     * On a repeat download only the time and path are refreshed; name, size, URL and module stay
     * as first saved.
     */
    fun createOrUpdate(contract: TemplateEntity, saveFile: String) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            val existing =
                it.where(TemplateDownload::class.java).equalTo("id", contract.id).findFirst()
            if (existing != null) {
                existing.downloadTime = System.currentTimeMillis()
                existing.localPath = saveFile
            } else {
                // contract.pTypeId becomes module, the value findAllInModule filters on.
                val download = it.createObject(TemplateDownload::class.java, contract.id)
                download.name = contract.name
                download.fileSize = contract.fileSize
                download.fileUrl = contract.fileUrl
                download.module = contract.pTypeId
                download.downloadTime = System.currentTimeMillis()
                download.localPath = saveFile
            }
        } }
    }

    /**
     * An id with no record is a no-op because of the safe call.
     */
    fun delete(id: Int) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            it.where(TemplateDownload::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        } }
    }

    fun deleteAll() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            it.delete(TemplateDownload::class.java)
        } }
    }

    /**
     * The Realm instance is not closed here, and the returned RealmResults are read through it.
     */
    fun findAllInModule(module: Int): List<TemplateDownload> {
        return Realm.getDefaultInstance().where(TemplateDownload::class.java)
            .equalTo("module", module).sort("downloadTime", Sort.DESCENDING).findAll()
    }

    fun findAll(): List<TemplateDownload> {
        return Realm.getDefaultInstance().where(TemplateDownload::class.java)
            .sort("downloadTime", Sort.DESCENDING).findAll()
    }
}

package com.telsaza.edgelaw.template

import com.telsaza.edgelaw.entity.TemplateEntity
import io.realm.Realm
import io.realm.Sort

object TemplateManager {
    /**
     * Records are keyed by id. An existing record only gets a new downloadTime and localPath,
     * while name, size, url and module keep their first values.
     */
    fun createOrUpdate(contract: TemplateEntity, saveFile: String) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            val contract0 =
                it.where(TemplateDownload::class.java).equalTo("id", contract.id).findFirst()
            if (contract0 != null) {
                contract0.downloadTime = System.currentTimeMillis()
                contract0.localPath = saveFile
            } else {
                val tmp = it.createObject(TemplateDownload::class.java, contract.id)
                tmp.name = contract.name
                tmp.fileSize = contract.fileSize
                tmp.fileUrl = contract.fileUrl
                // module holds the entity's pTypeId, and findAllInModule filters on this field.
                tmp.module = contract.pTypeId
                tmp.downloadTime = System.currentTimeMillis()
                tmp.localPath = saveFile
            }
        } }
    }

    fun delete(id: Int) {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            // An unknown id matches nothing and deletes nothing.
            it.where(TemplateDownload::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        } }
    }

    fun deleteAll() {
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            it.delete(TemplateDownload::class.java)
        } }
    }

    /**
     * The newest download comes first.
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

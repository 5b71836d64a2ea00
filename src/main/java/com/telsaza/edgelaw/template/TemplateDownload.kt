/*
 * Realm record of a downloaded template, keyed by id; toTemplate rebuilds a TemplateEntity from
 * id, name, fileUrl, fileSize and module, dropping the path and time fields.
 */
package com.telsaza.edgelaw.template

import com.telsaza.edgelaw.entity.TemplateEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TemplateDownload(
    @PrimaryKey
    var id: Int = 0,
    var module: Int = 1,
    var name: String = "",
    var fileSize: String = "",
    var fileUrl: String = "",
    var filePath: String = "",
    var downloadTime: Long = System.currentTimeMillis(),
    var localPath: String = "",
) : RealmObject()

fun TemplateDownload.toTemplate(): TemplateEntity {
    return TemplateEntity(id, name, fileUrl, fileSize, module)
}

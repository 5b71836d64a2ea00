package com.telsaza.edgelaw.template

import com.telsaza.edgelaw.entity.TemplateEntity

/**
 * This reverses createOrUpdate, but downloadTime and localPath are not carried into the entity.
 */
fun TemplateDownload.toTemplate(): TemplateEntity {
    return TemplateEntity(id, name, fileUrl, fileSize, module)
}

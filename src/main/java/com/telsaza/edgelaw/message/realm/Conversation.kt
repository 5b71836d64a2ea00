/*
 * Realm model of a chat conversation, listed newest first by createTime.
 */
package com.telsaza.edgelaw.message.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Conversation : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var createTime: Long = System.currentTimeMillis()
}

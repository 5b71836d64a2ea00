/*
 * Realm model of one chat message, tied to its Conversation only through the numeric
 * conversationId, not through a Realm relation.
 */
package com.telsaza.edgelaw.message.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * 一条对话消息。role 取 MessageRole，messageType 取 MessageType；time 为毫秒。
 */
open class AIMessage : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var conversationId: Long = 0
    var content: String = ""
    var role: Int = MessageRole.AI
    var voicePath: String? = null
    var baiduId: Long? = null
    var title: String? = null
    var extra: String? = null
    var messageType: Int = MessageType.TEXT
    var praiseState: Int = 0
    var badState: Int = 0
    var chatType: Int = 0
    var dataType: Int = 0
    /**
     * Defaults to the creation time; ConversationManager copies it into createTime when it
     * re-creates a deleted conversation.
     */
    var time: Long = System.currentTimeMillis()
}

/*
 * Stores and reads chat messages in Realm, giving each new message an id one above the current
 * largest. The creation paths build an AIMessage and pass it to saveAndNotifyConversation, which
 * writes the message and updates its conversation in one transaction. Methods that take a Realm
 * use the caller's instance, while save2Realm, getMessage and getFirstMessageInConversation open
 * and close the default instance themselves. Deleting a conversation's messages also removes their
 * audio files, and paging reads messages newest first.
 */
package com.telsaza.edgelaw.message.realm

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MessageManager {
    fun createMessage(
        realm: Realm,
        conversationId: Long,
        content: String,
        role: Int,
        voicePath: String? = null,
        baiduId: Long? = null,
        title: String? = null,
        extra: String? = null,
        messageType: Int = MessageType.TEXT
    ): AIMessage {
        // An empty table gives a null max, so the first id is 1; if the largest id is 41, the new
        // message gets 42.
        val maxId = (realm.where(AIMessage::class.java).max("id")?.toLong() ?: 0L) + 1

        val message = AIMessage().apply {
            id = maxId
            this.conversationId = conversationId
            this.content = content
            this.role = role
            this.voicePath = voicePath
            this.baiduId = baiduId
            this.title = title
            this.extra = extra
            this.messageType = messageType
        }

        saveAndNotifyConversation(realm, conversationId, message)
        return message
    }

    /**
     * Computes the id the same way createMessage does, but saves nothing.
     */
    fun getNextMessageId(realm: Realm): Long {
        return (realm.where(AIMessage::class.java).max("id")?.toLong() ?: 0L) + 1
    }

    fun saveAndNotifyConversation(realm: Realm, conversationId: Long, aiMessage: AIMessage) {
        // The message write and the conversation update share this one transaction, so they commit
        // together or, on an exception, roll back together.
        realm.executeTransaction {
            // A stored message with the same id is replaced, and the passed object itself stays
            // unmanaged.
            it.copyToRealmOrUpdate(aiMessage)

            ConversationManager.updateConversationWithoutExecute(it, conversationId, aiMessage)
        }
    }

    /**
     * When needSave is false, the message is only built with a fresh id and nothing is written.
     */
    fun save2Realm(conversationId: Long, baiduMessage: BaiduMessageEntity, needSave: Boolean = true): AIMessage {
        val realm = Realm.getDefaultInstance()

        var maxId = realm.where(AIMessage::class.java).max("id")?.toLong() ?: 0L
        maxId++

        val message = AIMessage().apply {
            this.id = maxId
            this.conversationId = conversationId
            this.content = baiduMessage.answer
            // This content is the answer.
            this.role = MessageRole.AI
            this.voicePath = null
            this.baiduId = baiduMessage.id
            this.title = null
            // A like of 1 maps to praise and 2 maps to bad; any other value leaves both at 0.
            this.praiseState = if (baiduMessage.like == 1) 1 else 0
            this.badState = if (baiduMessage.like  == 2) 1 else 0
            this.chatType = baiduMessage.chatType
            this.dataType = baiduMessage.dataType
            this.extra = baiduMessage.extra
        }

        if (needSave) {
            saveAndNotifyConversation(realm, conversationId, message)
        }
        // The returned message stays readable after close because it is the unmanaged object built
        // here, not the managed copy.
        realm.close()

        return message
    }

    fun deleteMessage(realm: Realm, id: Long) {
        realm.executeTransaction {
            it.where(AIMessage::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        }
    }

    /**
     * No transaction is opened here, so the caller must already be inside a write transaction for
     * deleteAllFromRealm.
     */
    fun deleteMessageByConversation(realm: Realm, conversationId: Long) {
        val results = realm.where(AIMessage::class.java)
            .equalTo("conversationId", conversationId)
            .findAll()

        val baseDir = Utils.getApp().filesDir.absolutePath + "/audio"
        // Each message's audio file is named by its id under the app's files audio folder, and the
        // files are removed before the rows while the ids can still be read.
        results.forEach {
            FileUtils.delete("$baseDir/output-${it.id}.pcm")
        }

        results.deleteAllFromRealm()
    }

    fun updateMessage(realm: Realm, message: AIMessage, praiseState: Int, badState: Int, onSuccess: () -> Unit) {
        // The stored message of the same id takes the state too, so an in-memory message (a fresh
        // answer) is kept as well; an exception in onSuccess rolls back the change.
        realm.executeTransaction { message.apply {
            this.praiseState = praiseState
            this.badState = badState
        }
            it.where(AIMessage::class.java).equalTo("id", message.id).findFirst()?.let { stored ->
                stored.praiseState = praiseState
                stored.badState = badState
            }
            onSuccess()
        }

        CoroutineScope(Dispatchers.IO).launch(CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
        }) {
        }
    }

    /**
     * A null argument leaves that field as stored, and an id with no stored message changes
     * nothing.
     */
    fun updateMessage(realm: Realm, id: Long, content: String? = null, praiseState: Int? = null, badState: Int? = null) {
        realm.executeTransaction {
            it.where(AIMessage::class.java).equalTo("id", id).findFirst()?.let { message ->
                content?.let { message.content = it }
                praiseState?.let { message.praiseState = it }
                badState?.let { message.badState = it }
            }
        }
    }

    /** Returns an unmanaged copy, since the instance is closed before the caller reads it. */
    fun getMessage(id: Long): AIMessage? {
        val realm = Realm.getDefaultInstance()
        return realm.where(AIMessage::class.java).equalTo("id", id).findFirst()
            ?.let { realm.copyFromRealm(it) }.also { realm.close() }
    }

    /**
     * A user message is preferred; if there is none, any message is returned, or null for an empty
     * conversation. The message is an unmanaged copy, as the instance is closed before returning.
     */
    fun getFirstMessageInConversation(conversationId: Long): AIMessage? {
        val realm = Realm.getDefaultInstance()
        return (realm.where(AIMessage::class.java)
            .equalTo("conversationId", conversationId)
            .equalTo("role", MessageRole.USER)
            .findFirst()
            ?: realm.where(AIMessage::class.java)
                .equalTo("conversationId", conversationId)
                .findFirst()
            )?.let { realm.copyFromRealm(it) }.also { realm.close() }
    }

    fun getMessageListByLastId(
        realm: Realm,
        conversationId: Long,
        lastId: Long,
        size: Int = 10
    ): List<AIMessage> {
        // The results are managed and live, so they are valid only while the passed realm stays
        // open.
        val results: RealmResults<AIMessage> = realm.where(AIMessage::class.java)
            .equalTo("conversationId", conversationId)
            .lessThan("id", if (lastId <= 0) Long.MAX_VALUE else lastId)
            .sort("id", Sort.DESCENDING)
            .limit(size.toLong())
            .findAll()
        return results
    }
}

/*
 * Manages Conversation rows in the default Realm and posts a ConversationChangedEvent after each
 * change, so history lists can reload. Deleting a conversation removes its messages in the same
 * transaction.
 */
package com.telsaza.edgelaw.message.realm

import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.util.postEvent
import io.realm.Realm
import io.realm.Sort

object ConversationManager {

    /**
     * 今天最新的对话，今天还没有则新建一个
     */
    fun getConversationByDate(): Conversation {
        // The list is newest first, so this returns the latest conversation created today; if none
        // is from today, a new one with the next id is created and announced.
        return getConversationList().firstOrNull { TimeUtils.isToday(it.createTime) } ?: createConversation()
    }

    fun createConversation(): Conversation {
        lateinit var conversation: Conversation
        Realm.getDefaultInstance().executeTransaction {
            // A new id is the current maximum plus one, so the first id is 1 on an empty table;
            // reading the max inside the transaction keeps it paired with the insert.
            val id = (it.where(Conversation::class.java).max("id")?.toLong() ?: 0L) + 1
            conversation = it.createObject(Conversation::class.java, id)
        }
        notifyChanged()
        return conversation
    }

    /**
     * 最新的在前
     */
    fun getConversationList(): List<Conversation> {
        return Realm.getDefaultInstance().where(Conversation::class.java)
            .sort("createTime", Sort.DESCENDING).findAll()
    }

    /**
     * 连同对话里的消息一起删除；列表自己移除了这一行时传 notify = false
     */
    fun deleteConversation(id: Long, notify: Boolean = true) {
        Realm.getDefaultInstance().executeTransaction {
            MessageManager.deleteMessageByConversation(it, id)
            it.where(Conversation::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        }
        if (notify) notifyChanged()
    }

    /**
     * 在调用方的事务里执行：消息所属的对话已被删除时（如回答晚于退出界面到达）重新建上
     */
    fun updateConversationWithoutExecute(realm: Realm, conversationId: Long, aiMessage: AIMessage) {
        if (realm.where(Conversation::class.java).equalTo("id", conversationId).findFirst() == null) {
            realm.createObject(Conversation::class.java, conversationId).createTime = aiMessage.time
        }
        notifyChanged()
    }

    private fun notifyChanged() {
        postEvent(ConversationChangedEvent())
    }
}

/*
 * Holds the state for conversation screens and hands it out through LiveData. Lists of
 * conversations and pages of messages come from ConversationManager and MessageManager, and page
 * reads use the ViewModel's own Realm. postMessageToAi opens an SSE stream whose callbacks post
 * state events to sseMessage on the UI thread and gather answer chunks in messageBuilder. At the
 * end of the stream, the last chunk is stored carrying the whole answer. Guide questions are read
 * once from an asset file and handed out one per call after a one-second delay.
 */
package com.telsaza.edgelaw.conversation

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import com.telsaza.edgelaw.message.realm.AIMessage
import com.telsaza.edgelaw.message.realm.Conversation
import com.telsaza.edgelaw.message.realm.ConversationManager
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.message.realm.MessageRole
import com.telsaza.edgelaw.net.OnMessageReceiveListener
import com.telsaza.edgelaw.net.SSEMessageEvent
import com.telsaza.edgelaw.net.SSEMessageState
import com.telsaza.edgelaw.net.SSEMessageUtil
import io.realm.Realm
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ConversationViewModel : BaseViewModel() {
    /**
     * One instance for the ViewModel's life, passed to MessageManager for message paging and id
     * allocation, and closed when the ViewModel is cleared.
     */
    val realm: Realm = Realm.getDefaultInstance()
    val messageListResult = MutableLiveData<List<AIMessage>?>()
    val newMessage = MutableLiveData<AIMessage>()
    val sseMessage = MutableLiveData<SSEMessageEvent>()
    /**
     * Shared by every stream this ViewModel starts; start clears it and each received chunk
     * appends its answer.
     */
    private var messageBuilder = StringBuilder()
    val conversationListResult = MutableLiveData<List<Conversation>?>()
    /**
     * Filled from the asset on demand and consumed from the front.
     */
    private var guideQuestionList: MutableList<Map<String, String>>? = null
    /**
     * Copy of the most recent chunk; end saves it with its answer replaced by the joined text.
     */
    private var lastMessage: BaiduMessageEntity? = null

    fun stop() {

    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun getNewestConversation(): Conversation? {
        return ConversationManager.getConversationByDate()
    }

    fun getMessageList(conversationId: Long, lastMessageId: Long) {
        val list =
            MessageManager.getMessageListByLastId(realm, conversationId, lastMessageId)
        if (list.isEmpty() && lastMessageId <= 0) {
            messageListResult.postValue(emptyList())
        } else {
            messageListResult.postValue(list)
        }
    }

    fun postMessageToAi(
        content: String,
        conversationId: Long,
        isNewChat: Int = 2,
        chatType: Int = QuestionConversationActivity.TYPE_CONVERSATION,
        chatSceneId: Int = 0,
        scenePid: Int = 0
    ): SSEMessageUtil {
        val sseMessageUtil = SSEMessageUtil()
        val params = mapOf(
            "question" to content,
            "isNewChat" to isNewChat,
            "chatType" to chatType,
            "chatSceneId" to chatSceneId,
            "scenePid" to scenePid
        )
        LogUtils.e("zz", "params: $params")
        sseMessageUtil.start(params, object : OnMessageReceiveListener {

            override fun start() {
                ThreadUtils.runOnUiThread { sseMessage.value = SSEMessageEvent(SSEMessageState.开始) }
                // Reset per stream, so end never saves a chunk or text left over from an earlier
                // stream.
                lastMessage = null
                messageBuilder.clear()
            }

            override fun end() {
                ThreadUtils.runOnUiThread { sseMessage.value = SSEMessageEvent(SSEMessageState.结束) }
                // Nothing is saved if no chunk arrived. With chunks whose answers are "Hi" and "
                // there", the stored entity is the second chunk with answer "Hi there".
                ThreadUtils.runOnUiThread {
                    lastMessage?.let {
                        val answer = messageBuilder.toString()
                        it.answer = answer
                        MessageManager.save2Realm(conversationId, it)
                    }
                }
            }

            override fun receive(message: BaiduMessageEntity) {
                try {
                    messageBuilder.append(message.answer)
                    // The copy keeps the object whose answer end overwrites apart from the chunk
                    // handed to observers.
                    lastMessage = message.copy()
                    ThreadUtils.runOnUiThread { sseMessage.value = SSEMessageEvent(SSEMessageState.接收, message) }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // A failed stream stores the fixed error text as an answer, and posts it to newMessage.
            override fun onFail() {
                newMessage.postValue(
                    MessageManager.save2Realm(
                        conversationId,
                        BaiduMessageEntity(
                            id = 0,
                            answer = "非常抱歉，发生了一些错误"
                        )
                    )
                )
            }
        })
        // Returned so the caller holds the SSEMessageUtil that runs this stream.
        return sseMessageUtil
    }

    fun getConversationList() {
        val list = ConversationManager.getConversationList()
        conversationListResult.postValue(list)
    }

    fun getGuideQuestion() {
        // An exhausted list is reloaded, so after the last question the sequence starts again from
        // the first.
        if (guideQuestionList == null || guideQuestionList!!.isEmpty()) {
            val listType = object : TypeToken<List<Map<String, String>>>() {}.type
            guideQuestionList =
                GsonUtils.fromJson<MutableList<Map<String, String>>>(
                    ResourceUtils.readAssets2String("guide_questions.json"),
                    listType
                )
        }
        // After 1000 ms the first remaining entry is removed and posted as an AI message, with
        // question as content, answerKey as extra and id parsed to Long.
        ThreadUtils.runOnUiThreadDelayed({
            val guide = guideQuestionList!!.removeAt(0)
            newMessage.postValue(AIMessage().apply {
                role = MessageRole.AI
                content = guide["question"]!!
                extra = guide["answerKey"]
                id = guide["id"]!!.toLong()
            })
        }, 1000)
    }

    fun getNextMessageId(): Long {
        return MessageManager.getNextMessageId(realm)
    }
}

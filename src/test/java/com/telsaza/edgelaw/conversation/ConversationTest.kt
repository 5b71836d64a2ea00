package com.telsaza.edgelaw.conversation

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.message.realm.ConversationManager
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.net.AppNetworkApi
import com.telsaza.edgelaw.net.SSEMessageState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** 对话: text (J1), scenario (J2), trouble prompt (J3), history (J6), answer actions (J7). */
class ConversationTest : AppTest() {

    @Test
    fun streamedAnswerIsJoinedAndStoredWithTheServerChatId() {
        login()
        val vm = ConversationViewModel()
        val conversation = ConversationManager.createConversation().id
        val states = mutableListOf<SSEMessageState>()
        vm.sseMessage.observeForever { states += it.state }
        vm.postMessageToAi("离婚需要准备什么材料", conversation, 1, 1)
        waitFor(what = "answer stored") { MessageManager.getMessageListByLastId(vm.realm, conversation, 0).isNotEmpty() }
        val answer = MessageManager.getMessageListByLastId(vm.realm, conversation, 0)[0]
        assertEquals(SSEMessageState.结束, states.last())
        // the stand-in sends 6 characters a chunk: a longer answer is the chunks joined
        assertTrue(answer.content.length > 6)
        assertTrue(answer.baiduId!! > 0)
        assertEquals(1, answer.chatType)
    }

    @Test
    fun scenePickAsksWithChatType4AndTheSceneIds() {
        login()
        val (top, sub) = runBlocking {
            val top = AppNetworkApi.service.getSceneList(1).data.items!![0]
            top to AppNetworkApi.service.getSceneList(1, top.id, 8).data.items!![0]
        }
        val vm = ConversationViewModel()
        val conversation = ConversationManager.createConversation().id
        vm.postMessageToAi(sub.name, conversation, 1, 4, sub.id, top.id)
        waitFor(what = "answer stored") { MessageManager.getMessageListByLastId(vm.realm, conversation, 0).isNotEmpty() }
        val answer = MessageManager.getMessageListByLastId(vm.realm, conversation, 0)[0]
        assertEquals(4, answer.chatType)
        assertTrue(answer.content, "（${top.name}）" in answer.content)
    }

    @Test
    fun streamRefusedForAGuestSavesTheErrorText() {
        initApp()
        val vm = ConversationViewModel()
        val conversation = ConversationManager.createConversation().id
        vm.postMessageToAi("你好", conversation, 1, 1)
        waitFor(30000, "error answer") { vm.newMessage.value != null }
        assertEquals("非常抱歉，发生了一些错误", vm.newMessage.value!!.content)
        assertEquals("非常抱歉，发生了一些错误", MessageManager.getMessageListByLastId(vm.realm, conversation, 0)[0].content)
    }

    @Test
    fun reportNeedsAReasonThenReachesTheServerForTheAnswersChatId() {
        login()
        val vm = ConversationViewModel()
        val conversation = ConversationManager.createConversation().id
        vm.postMessageToAi("彩礼要返还吗", conversation, 1, 1)
        waitFor { MessageManager.getMessageListByLastId(vm.realm, conversation, 0).isNotEmpty() }
        val chatId = MessageManager.getMessageListByLastId(vm.realm, conversation, 0)[0].baiduId!!
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val dialog = MessageFeedbackDialog(host, chatId).apply { show() }
        dialog.findViewById<View>(R.id.commit_button).performClick()
        idle()
        assertEquals("请选择反馈原因", toast())
        dialog.findViewById<EditText>(R.id.reason_editText).setText("答案不完整")
        dialog.findViewById<View>(R.id.commit_button).performClick()
        waitFor { !dialog.isShowing }
        assertEquals("感谢您的反馈", toast())
    }
}

package com.telsaza.edgelaw.conversation

import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.message.realm.ConversationManager
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.net.AppNetworkApi
import com.telsaza.edgelaw.net.SSEMessageState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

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
        waitFor(what = "error answer") { vm.newMessage.value != null }
        assertEquals("非常抱歉，发生了一些错误", vm.newMessage.value!!.content)
        assertEquals("非常抱歉，发生了一些错误", MessageManager.getMessageListByLastId(vm.realm, conversation, 0)[0].content)
    }
}

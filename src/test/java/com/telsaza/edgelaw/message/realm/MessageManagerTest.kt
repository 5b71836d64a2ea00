/*
 * Runs MessageManager and ConversationManager against the default Realm under Robolectric. It
 * checks how message ids are allocated, how a conversation's messages page backwards, how a saved
 * answer maps its like value, and how an update commits or rolls back. It also checks that
 * deleting a conversation removes its messages and their audio files. Some calls take the test's
 * own Realm instance while others take none.
 */
package com.telsaza.edgelaw.message.realm

import com.blankj.utilcode.util.Utils
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Messages stored through MessageManager and ConversationManager. */
@RunWith(RobolectricTestRunner::class)
class MessageManagerTest {

    private lateinit var realm: Realm

    @Before
    fun setUp() {
        // blankj keeps the Application of an earlier test otherwise (audio files live under its filesDir)
        Utils.init(RuntimeEnvironment.getApplication())
        // Realm must be initialised before the default instance can be opened.
        Realm.init(RuntimeEnvironment.getApplication())
        realm = Realm.getDefaultInstance()
    }

    private fun ids(list: List<AIMessage>) = list.map { it.id }

    @Test
    fun idsGrowByOneAndPagesGoBackwardsByLastId() {
        val a = ConversationManager.createConversation().id
        val b = ConversationManager.createConversation().id
        // Twelve messages in a get ids 1 to 12 and the one in b gets 13, so the next id is 14: ids
        // run across all conversations, not per conversation.
        repeat(12) { MessageManager.createMessage(realm, a, "q$it", MessageRole.USER) }
        MessageManager.createMessage(realm, b, "other", MessageRole.USER)
        assertEquals(14L, MessageManager.getNextMessageId(realm))

        // A last id of 0 gives the newest page of ten, ids 12 down to 3. Passing that page's last
        // id, 3, gives the older rest, 2 and 1.
        val first = MessageManager.getMessageListByLastId(realm, a, 0)
        assertEquals((12L downTo 3L).toList(), ids(first))
        assertEquals(listOf(2L, 1L), ids(MessageManager.getMessageListByLastId(realm, a, first.last().id)))
        // the in-memory AI row takes the next id but is not stored
        assertEquals(14L, MessageManager.save2Realm(a, BaiduMessageEntity(1L), needSave = false).id)
        // Null here shows that id 14 was handed out but no row was written for it.
        assertNull(MessageManager.getMessage(14L))
    }

    @Test
    fun savedAnswerKeepsLikeStateAndUpdatesInPlace() {
        val c = ConversationManager.getConversationByDate().id
        // Asked twice, the date-based lookup returns the same conversation rather than creating a
        // second one.
        assertEquals(c, ConversationManager.getConversationByDate().id)
        val saved = MessageManager.save2Realm(c, BaiduMessageEntity(7L, answer = "答", like = 2, dataType = 3))
        val stored = MessageManager.getMessage(saved.id)!!
        // like = 2 is stored as praiseState 0 and badState 1, while baiduId and dataType are kept
        // as given.
        assertEquals("7 0 1 3", listOf(stored.baiduId, stored.praiseState, stored.badState, stored.dataType).joinToString(" "))

        // Only the content changes, and the row keeps its id.
        MessageManager.updateMessage(realm, saved.id, content = "新答")
        assertEquals("新答", MessageManager.getMessage(saved.id)!!.content)
        // an exception inside the transaction rolls the change back
        runCatching { MessageManager.updateMessage(realm, stored, 1, 0) { error("fail") } }
        assertEquals(0, MessageManager.getMessage(saved.id)!!.praiseState)
        // The same call with a block that completes commits praiseState 1.
        MessageManager.updateMessage(realm, stored, 1, 0) {}
        assertEquals(1, MessageManager.getMessage(saved.id)!!.praiseState)
    }

    @Test
    fun deletingAConversationDeletesItsMessagesAndAudio() {
        val a = ConversationManager.createConversation().id
        val b = ConversationManager.createConversation().id
        val gone = MessageManager.createMessage(realm, a, "q", MessageRole.USER)
        val kept = MessageManager.createMessage(realm, b, "q", MessageRole.USER)
        // A message's audio is named by its id under filesDir/audio; Utils was initialised with
        // this same application, so deletion looks in this folder.
        val audio = File(RuntimeEnvironment.getApplication().filesDir, "audio/output-${gone.id}.pcm")
        audio.parentFile!!.mkdirs()
        audio.writeText("pcm")

        // Deleting a removes its message and that audio file, while b and b's message stay.
        ConversationManager.deleteConversation(a, false)
        assertNull(MessageManager.getMessage(gone.id))
        assertFalse(audio.exists())
        assertEquals(kept.id, MessageManager.getFirstMessageInConversation(b)!!.id)
        assertTrue(ConversationManager.getConversationList().none { it.id == a })
    }
}

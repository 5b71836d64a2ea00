/*
 * Drives QuestionConversationActivity and AudioConversationActivity against the shared server
 * after AppTest's login or initApp, and checks both the views and the messages stored in Realm.
 * Questions are typed, tapped from the scene lists or sent from the trouble prompt. answered()
 * then polls the stored messages until an AI reply is there, so tests wait on storage rather than
 * on fixed delays. Stored messages and list rows come newest first. Tests that count free uses log
 * in with their own phone numbers.
 */
package com.telsaza.edgelaw.conversation

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.aip.asrwakeup3.core.recog.MyRecognizer
import com.blankj.utilcode.util.ClipboardUtils
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.message.realm.AIMessage
import com.telsaza.edgelaw.message.realm.ConversationManager
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.message.realm.MessageRole
import com.telsaza.edgelaw.recharge.AppRechargeActivity
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** 对话: text, scenario, trouble prompt, read aloud, voice, history, answer actions. */
class ConversationTest : AppTest() {

    /**
     * Opens the chat screen with the conversationType extra; the scene tests pass TYPE_SCENE.
     */
    private fun screen(type: Int = QuestionConversationActivity.TYPE_CONVERSATION) = start(
        QuestionConversationActivity::class.java,
        Intent(app, QuestionConversationActivity::class.java).putExtra("conversationType", type)
    )

    private val QuestionConversationActivity.rows get() = mDatabind.messageRecyclerView.adapter as MessageAdapter
    /**
     * The scene lists and the trouble prompt are found in the adapter's footer layout; !! fails
     * the test at once when there is none.
     */
    private val QuestionConversationActivity.header get() = rows.footerLayout!!

    /**
     * A fresh default Realm instance reads the conversation's messages, newest first, as the row
     * checks below show.
     */
    private fun messages(chat: QuestionConversationActivity) =
        MessageManager.getMessageListByLastId(Realm.getDefaultInstance(), chat.conversationId, 0, 100)

    /** Waits for the [n]th stored answer of the screen's conversation and returns it. */
    private fun answered(chat: QuestionConversationActivity, n: Int = 1): AIMessage {
        waitFor(what = "answer $n stored") { messages(chat).count { it.role == MessageRole.AI } >= n }
        // Because the list is newest first, the first AI message is the newest answer, which is
        // the nth once n answers are stored.
        return messages(chat).first { it.role == MessageRole.AI }
    }

    /**
     * Only sets the text and taps send. An empty question is refused on the spot with a toast; an
     * answer has to be awaited with answered().
     */
    private fun type(chat: QuestionConversationActivity, text: String) {
        chat.mDatabind.contentEditText.setText(text)
        chat.mDatabind.sendImageView.performClick()
    }

    /** Picks scene [i] in the header and returns the sub-scene list once it has loaded. */
    private fun subScenes(chat: QuestionConversationActivity, i: Int): RecyclerView {
        val scenes = chat.header.findViewById<RecyclerView>(R.id.question_recyclerView)
        // Scenes and sub-scenes load from the server, so each list is polled until its adapter has
        // rows before a row is tapped.
        waitFor(what = "scenes") { scenes.adapter!!.itemCount > 0 }
        item(scenes, i).performClick()
        val subScenes = chat.header.findViewById<RecyclerView>(R.id.choice_recyclerView)
        waitFor(what = "sub-scenes") { subScenes.adapter!!.itemCount > 0 }
        return subScenes
    }


    /**
     * Row 0 is the newest message.
     */
    private fun row(chat: QuestionConversationActivity, i: Int = 0) = item(chat.mDatabind.messageRecyclerView, i)

    @Test
    fun textQuestionStreamsIntoTheNewestRowAndIsStored() {
        login()
        val chat = screen()
        type(chat, "   ")
        assertEquals("请输入有效的问题", toast())
        type(chat, "离婚需要准备什么材料")
        assertEquals("", chat.mDatabind.contentEditText.text.toString())
        val answer = answered(chat)
        // The answer is stored as it streams, and the clock moves on 30 s before its text is
        // checked.
        later(30000)
        assertTrue(answer.content, answer.content.startsWith("您好，关于“离婚需要准备什么材料”"))
        // chatType 1 for a typed question, and a size minus one of 1 means exactly two stored
        // messages: the question and its answer.
        assertEquals(listOf(1, 1), listOf(answer.chatType, messages(chat).size - 1))
        // !! turns a missing baiduId into a test failure.
        assertTrue(answer.baiduId!! > 0)
        assertEquals(answer.content, row(chat).findViewById<TextView>(R.id.message_content_textView).text.toString())
        assertEquals("离婚需要准备什么材料", row(chat, 1).findViewById<TextView>(R.id.message_content_textView).text.toString())
    }

    @Test
    fun afterThreeFreeQuestionsOnlyAVipMayAsk() {
        login("13800000121")
        val chat = screen()
        for (n in 1..3) {
            type(chat, "第${n}个问题")
            answered(chat, n)
        }
        type(chat, "第4个问题")
        // The fourth question opens the recharge screen instead of being sent. Its text stays in
        // the box, and only the six messages of three questions and their answers are stored.
        assertEquals(AppRechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("第4个问题", chat.mDatabind.contentEditText.text.toString())
        assertEquals(6, messages(chat).size)
        // After vip(), tapping send again sends the text still in the box, and a fourth answer
        // arrives.
        vip()
        chat.mDatabind.sendImageView.performClick()
        answered(chat, 4)
    }

    @Test
    fun streamRefusedForAGuestSavesTheErrorText() {
        // Only the guest token from initApp and no login, so the stream is refused.
        initApp()
        val vm = ConversationViewModel()
        val conversation = ConversationManager.createConversation().id
        // Goes through the view model directly, with no screen, and watches newMessage.
        vm.postMessageToAi("你好", conversation, 1, 1)
        waitFor(30000, "error answer") { vm.newMessage.value != null }
        assertEquals("非常抱歉，发生了一些错误", vm.newMessage.value!!.content)
        // The error text is also saved as the conversation's message.
        assertEquals("非常抱歉，发生了一些错误", MessageManager.getMessageListByLastId(vm.realm, conversation, 0)[0].content)
    }

    @Test
    fun scenePickAsksWithChatType4AndTheSceneIds() {
        login()
        val chat = screen(QuestionConversationActivity.TYPE_SCENE)
        // Picks sub-scene 1 of scene 0; the answer shows it was asked with chatType 4.
        item(subScenes(chat, 0), 1).performClick()
        val answer = answered(chat)
        assertEquals(4, answer.chatType)
        // the server names the picked scene's parent (scenePid) beside the question, the sub-scene's name
        assertTrue(answer.content, answer.content.startsWith("您好，关于“起诉离婚的流程是怎样的？”（离婚咨询）"))
    }

    @Test
    fun changeButtonPagesTheSubScenesRoundAndScene3IsATest() {
        login()
        val chat = screen(QuestionConversationActivity.TYPE_SCENE)
        val list = subScenes(chat, 0)
        val names = { (list.adapter as SecondSceneAdapter).data.map { it.name } }
        val change = chat.header.findViewById<View>(R.id.change_textView)
        // Page one holds 8 sub-scenes and the change button is shown. Page two holds 2, and a
        // further tap goes round to the 8 again.
        assertEquals(listOf(8, View.VISIBLE), listOf(names().size, change.visibility))
        change.performClick()
        waitFor(what = "page 2") { names().size == 2 }
        assertEquals("离婚协议可以自己写吗？", names()[0])
        change.performClick()
        waitFor(what = "page 1 again") { names().size == 8 }
        // Picking scene 2 loads its 3 sub-scenes and shows the test hint.
        subScenes(chat, 2)
        assertEquals(3, names().size)
        assertEquals(View.VISIBLE, chat.header.findViewById<View>(R.id.test_hint_textView).visibility)
    }

    @Test
    fun chatOpensOnlyForALoggedInUser() {
        initApp()
        QuestionConversationActivity.openActivity()
        idle()
        // The safe call also passes when no activity was started at all.
        assertTrue(shadowOf(app).nextStartedActivity?.component?.className != QuestionConversationActivity::class.java.name)
        login()
        QuestionConversationActivity.openActivity(type = QuestionConversationActivity.TYPE_SCENE)
        // next() fails unless the started activity is the conversation screen.
        assertEquals("场景对话", next(QuestionConversationActivity::class.java).mDatabind.titleLayout.titleTextView.text.toString())
    }

    @Test
    fun leavingAChatWithoutAQuestionDropsItsConversation() {
        login()
        val intent = Intent(app, QuestionConversationActivity::class.java).putExtra("conversationType", QuestionConversationActivity.TYPE_SCENE)
        // Both screens get the same intent, but only the second gets a question before both are
        // destroyed, so only its conversation remains in the list.
        val unused = Robolectric.buildActivity(QuestionConversationActivity::class.java, intent).setup()
        val asked = Robolectric.buildActivity(QuestionConversationActivity::class.java, intent).setup()
        type(asked.get(), "彩礼要返还吗")
        answered(asked.get())
        unused.destroy()
        asked.destroy()
        assertEquals(listOf(asked.get().conversationId), ConversationManager.getConversationList().map { it.id })
    }

    @Test
    fun voiceHasNoFreeTriesForANonVip() {
        login("13800000124")
        screen().mDatabind.audioImageView.performClick()
        // A non-VIP user has no free voice tries and is sent to recharge.
        assertEquals(AppRechargeActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun troublePromptAsksTheFirstTroubleOnce() {
        login("13800000123")
        // Saves the edited user from the server so the screen reads the two troubles locally, and
        // the prompt names the first one.
        UserInfoManager.saveUserInfo(runBlocking { NetworkApi.service.userEdit(mapOf("trouble" to "情感问题,家庭问题")).data })
        val chat = screen()
        assertTrue("情感问题" in chat.header.findViewById<TextView>(R.id.content_textView).text)
        chat.header.findViewById<View>(R.id.yes_textView).performClick()
        answered(chat)
        // The question sent by the yes button is the oldest message, so it is last() in the
        // newest-first list.
        assertEquals("情感问题", messages(chat).last().content)
        // A new screen for the same user no longer offers yes, so the prompt asks only once.
        assertEquals(View.GONE, screen().header.findViewById<View>(R.id.yes_textView).visibility)
    }

    @Test
    fun playButtonReadsTheAnswerAloudAndKeepsItsPcm() {
        login()
        val chat = screen()
        type(chat, "离婚冷静期是多久")
        val answer = answered(chat)
        later(1000)
        row(chat).findViewById<View>(R.id.play_imageView).performClick()
        idle()
        assertEquals(View.VISIBLE, row(chat).findViewById<View>(R.id.play_state_lottieView).visibility)
        // The audio file is named by the id of row 0's message.
        val pcm = File(app.filesDir, "audio/output-${chat.rows.data[0].id}.pcm")
        // Each poll also moves the clock on 1 s so timed main-thread work runs. The length check
        // then follows: 150 ms at 16,000 samples a second is 2,400 samples, at 2 bytes each that
        // is 4,800 bytes per character, so a 10-character answer gives 48,000 bytes.
        waitFor(what = "speech saved") { later(1000); pcm.exists() }
        // the speech stand-in makes 150 ms of 16 kHz 16-bit PCM a character
        assertEquals(answer.content.length * 4800L, pcm.length())
        waitFor(what = "speech done") { row(chat).findViewById<View>(R.id.play_state_lottieView).visibility == View.GONE }
    }

    @Test
    fun voiceChatStoresUtteranceAndAnswerAndClosesOnCommand() {
        login("13800000122")
        vip()
        // The recognizer reads its utterances from this property, split by "|". The stored user
        // messages show the question came first and the close command second.
        System.setProperty(MyRecognizer.PROPERTY, "彩礼要返还吗|关闭")
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        app.getSystemService(AudioManager::class.java).setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0)
        val chat = screen()
        chat.mDatabind.audioImageView.performClick()
        val voice = next(AudioConversationActivity::class.java)
        waitFor(what = "answer") { later(100); messages(chat).any { it.role == MessageRole.AI } }
        // play toggles from the spoken answer back to listening
        voice.mDatabind.playImageView.performClick()
        waitFor(what = "closed by voice") { later(100); voice.isFinishing }
        // Cleared so later tests do not get these utterances.
        System.clearProperty(MyRecognizer.PROPERTY)
        val stored = messages(chat)
        // Newest first: the close command is stored after the question, and stored[1] is the
        // answer between them.
        assertEquals(listOf("关闭", "彩礼要返还吗"), stored.filter { it.role == MessageRole.USER }.map { it.content })
        assertTrue(stored[1].content.startsWith("您好，关于“彩礼要返还吗”"))
    }

    @Test
    fun lowVolumeIsRaisedFirstAndSilenceOffersARetry() {
        val audio = app.getSystemService(AudioManager::class.java)
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
        // No login or extras; the screen starts with the music volume at 0.
        val screen = Robolectric.buildActivity(AudioConversationActivity::class.java).setup()
        val voice = screen.get()
        // confirm() accepts the alert shown for the low volume.
        confirm()
        // The raised volume is 80% of the maximum, truncated: a maximum of 15 would give 12.
        assertEquals((audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8f).toInt(), audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        // Two seconds without speech bring the retry prompt, and tapping the speech area starts
        // listening again.
        later(2000)
        val state = voice.mDatabind.recognizerStateTextView
        assertEquals("未检测到语音，点我重新说话", state.text.toString())
        voice.mDatabind.speechLayout.performClick()
        assertEquals("请讲话，我在听", state.text.toString())
        // gone from EventBus, it would take the next test's speech events
        screen.destroy()
    }

    @Test
    fun historyDrawerListsReopensAndDeletes() {
        login()
        val realm = Realm.getDefaultInstance()
        // The old conversation and its question are written straight to Realm, and its createTime
        // is moved back one day (86,400,000 ms).
        val old = ConversationManager.createConversation()
        MessageManager.createMessage(realm, old.id, "彩礼要返还吗", MessageRole.USER)
        realm.executeTransaction { old.createTime -= 86_400_000 }
        val chat = screen()
        chat.mDatabind.titleLayout.functionTextView.performClick()
        idle()
        val drawer = chat.supportFragmentManager.fragments.filterIsInstance<ConversationFragment>()[0]
        val list = drawer.mDatabind.conversationRecyclerView
        // Row 1 of the drawer is the old conversation.
        assertEquals("彩礼要返还吗", item(list, 1).findViewById<TextView>(R.id.content_textView).text.toString())
        item(list, 1).findViewById<View>(R.id.content_layout).performClick()
        val history = next(QuestionConversationActivity::class.java)
        assertEquals("历史对话", history.mDatabind.titleLayout.titleTextView.text.toString())
        // The reopened history hides the input area and shows only the stored question.
        assertEquals(View.GONE, history.mDatabind.chatLayout.visibility)
        assertEquals(listOf("彩礼要返还吗"), history.rows.data.map { it.content })
        // Quick second taps land while the row is being removed.
        item(list, 1).let { row -> row.findViewById<View>(R.id.delete_textView).let { it.performClick(); it.performClick() }
            row.findViewById<View>(R.id.content_layout).performClick() }
        // After the double delete and the tap, one row remains and the old conversation is gone
        // from storage.
        assertEquals(1, list.adapter!!.itemCount)
        assertNull(ConversationManager.getConversationList().find { it.id == old.id })
    }

    @Test
    fun answerRowCopiesLikesAndReports() {
        login()
        val first = screen()
        type(first, "彩礼要返还吗")
        val answer = answered(first)
        // the like on the row just streamed reaches the stored answer
        row(first).findViewById<View>(R.id.praise_imageView).performClick()
        // A praiseState of 1 is the like, read back from the stored answer.
        assertEquals(1, MessageManager.getMessage(answer.id)!!.praiseState)
        // reopened, the rows are the stored messages
        val chat = screen()
        // A long press on the answer text copies it, which the toast and the clipboard confirm.
        row(chat).findViewById<View>(R.id.message_content_textView).performLongClick()
        assertEquals("内容复制成功", toast())
        assertEquals(answer.content, ClipboardUtils.getText().toString())
        row(chat).findViewById<View>(R.id.report_imageView).performClick()
        // The cast fails the test unless the latest dialog is the feedback dialog.
        val dialog = ShadowDialog.getLatestDialog() as MessageFeedbackDialog
        // reasons in the dark text of the option chips
        assertEquals(0xFF333333.toInt(), (labelled(dialog.window!!.decorView, "内容有误") as TextView).currentTextColor)
        // Committing with no chosen reason and no text is refused with a toast.
        dialog.findViewById<View>(R.id.commit_button).performClick()
        assertEquals("请选择反馈原因", toast())
        // A typed reason alone is enough to send the report.
        dialog.findViewById<EditText>(R.id.reason_editText).setText("答案不完整")
        dialog.findViewById<View>(R.id.commit_button).performClick()
        // The dialog closes once the report is answered, and the thank-you toast follows.
        waitFor(what = "report sent") { !dialog.isShowing }
        assertEquals("感谢您的反馈", toast())
    }
}

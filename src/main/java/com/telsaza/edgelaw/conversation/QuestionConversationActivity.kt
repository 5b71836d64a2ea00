/*
 * Runs a question-and-answer chat screen for one stored conversation. initView picks that
 * conversation, wires the input box, voice button and history drawer, then asks the view model for
 * a page of messages. The observers in createObserver apply pages and streamed answer chunks to
 * messageAdapter, which initView assigns. sendQuestion saves the user's text and an answer entry,
 * then starts a stream through the view model and keeps it in sseUtil, stopping any earlier stream
 * first. EventBus events refresh playing items and close the drawer.
 */
package com.telsaza.edgelaw.conversation

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.widget.doAfterTextChanged
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.Permission
import com.brirarel.lib.util.ZZPermissionUtil
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.clearNotifyAnimator
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivityQuestionConversationBinding
import com.telsaza.edgelaw.message.realm.ConversationManager
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.message.realm.MessageRole
import com.telsaza.edgelaw.net.SSEMessageState
import com.telsaza.edgelaw.net.SSEMessageUtil
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import com.telsaza.edgelaw.util.AudioSpeechEvent
import com.telsaza.edgelaw.util.AudioSyntherizerUtil
import com.telsaza.edgelaw.util.FreeExperienceUtil
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.putExtras
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuestionConversationActivity :
    BaseActivity<ConversationViewModel, ActivityQuestionConversationBinding>() {
    /**
     * Created on first use; initView calls init with the conversation id before handing it to the
     * adapter, and onDestroy releases it.
     */
    private val audioSyntherizerUtil: AudioSyntherizerUtil by lazy {
        AudioSyntherizerUtil()
    }
    /**
     * The stream currently in flight, or null before the first question; sendQuestion replaces it.
     */
    private var sseUtil: SSEMessageUtil? = null
    private lateinit var conversationFragment: ConversationFragment
    private lateinit var messageAdapter: MessageAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Either TYPE_CONVERSATION or TYPE_SCENE from the intent; it selects the title, the header
     * content and how a new conversation id is found.
     */
    private var type = TYPE_CONVERSATION
    var conversationId = 0L
    /**
     * Paging cursor: 0 means load from the start and replace the list, otherwise it holds the id
     * of the last adapter item and the next page is appended.
     */
    var lastMessageId = 0L
    private var isShowInput = false
    /**
     * Both scene values stay 0 until the header reports a scene, and are sent with every question
     * after that.
     */
    private var scenePid = 0
    private var chatSceneId = 0

    /**
     * The scene callback stores pid and scene id before sending, so the scene name goes out with
     * the chosen scene attached.
     */
    private val headerUtil = ConversationHeaderUtil({ pid, scene ->
        //选择了场景
        scenePid = pid
        chatSceneId = scene.id
        sendQuestion(scene.name)
    }, {
        //问一问
        sendQuestion(it)
    })

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true)
            .init()
    }

    override fun createObserver() {
        mViewModel.messageListResult.observe(this) {
            // A zero cursor, as after returning from the voice screen, swaps the whole list; any
            // other value appends one more page.
            if (lastMessageId == 0L) {
                messageAdapter.setList(it)
            } else {
                messageAdapter.addData(it!!)
            }
        }
        mViewModel.newMessage.observe(this) {
            messageAdapter.refreshNewestMessage(it)
        }
        mViewModel.sseMessage.observe(this) {
            when (it.state) {
                SSEMessageState.开始 -> {
                    //正在连接
                    messageAdapter.isStreaming = true
                }
                SSEMessageState.接收 -> {
                    //展示数据到对应的item上
                    messageAdapter.appendNewestMessage(it.message!!)
                }
                // If speech is still playing when the stream ends, the synthesizer is told no more
                // text will be appended.
                SSEMessageState.结束 -> {
                    messageAdapter.isStreaming = false
                    if (audioSyntherizerUtil.isPlaying()) {
                        audioSyntherizerUtil.finishAppend()
                    }
                }
                else -> {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        closeAutoCloseInput()
        initKeyboardListener()
        initDrawer()

        type = intent.getIntExtra("conversationType", type)
        // A passed id opens an existing conversation read-only, hiding the input area and the
        // history button; without one, today's or a new conversation is used.
        conversationId = if (intent.hasExtra("conversationId")) {
            mDatabind.chatLayout.visibility = View.GONE
            mDatabind.titleLayout.functionTextView.visibility = View.GONE
            intent.getLongExtra("conversationId", conversationId)
        } else {
            mDatabind.chatLayout.visibility = View.VISIBLE
            getNewestConversationId()
        }
        // Relies on the visibility set just above, so this must stay after the id branch.
        mDatabind.titleLayout.titleTextView.text = if (mDatabind.chatLayout.visibility == View.GONE) {
            "历史对话"
        } else {
            if (type == TYPE_CONVERSATION) "智能对话" else {
                "场景对话"
            }
        }
        mDatabind.titleLayout.functionTextView.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.icon_conversation_history, 0, 0, 0
        )
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            //打开历史消息
            mDatabind.conversationDrawerLayout.openDrawer(Gravity.START)
            conversationFragment.updateMessage()
        }

        audioSyntherizerUtil.init(conversationId)
        // The retry callback only sends while the input box is enabled.
        messageAdapter = MessageAdapter(mViewModel.realm, audioSyntherizerUtil) {
            //重新发问
            if (mDatabind.contentEditText.isEnabled) {
                sendQuestion(it)
            }
        }
        mViewModel.getMessageList(conversationId, lastMessageId)
        // reverseLayout is true, so adapter position 0 sits at the bottom of the screen.
        linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)

        mDatabind.messageRecyclerView.apply {
            clearNotifyAnimator()
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = messageAdapter
        }
        messageAdapter.loadMoreModule.loadMoreView = MessageLoadMoreView(this)
        messageAdapter.loadMoreModule.setOnLoadMoreListener {
            // An empty list restarts paging from 0; otherwise the last loaded item's id becomes
            // the cursor.
            lastMessageId = if (messageAdapter.data.isEmpty()) 0L
            else messageAdapter.data.last().id
            mViewModel.getMessageList(conversationId, lastMessageId)
        }

        mDatabind.contentEditText.apply {
            hint = SpanUtils()
                .appendImage(R.mipmap.icon_input_hint_edit, 2)
                .appendSpace(SizeUtils.dp2px(6f))
                .append("请输入...")
                .create()
            // Empty text returns false and leaves the send action to the system; blank but
            // non-empty text is turned away in sendQuestion.
            setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    val text = textView.text.toString()
                    if (text.isEmpty()) {
                        return@setOnEditorActionListener false
                    }
                    sendQuestion(text)
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }
        mDatabind.sendImageView.setOnClickListener {
            //发送数据
            sendQuestion(mDatabind.contentEditText.text.toString())
        }
        // The send button is shown only while the box holds text.
        mDatabind.contentEditText.doAfterTextChanged {
            mDatabind.sendImageView.visibility =
                if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        mDatabind.audioImageView.setOnClickListener {
            //跳转到录音界面
            if (isShowInput) {
                //隐藏输入法
                KeyboardUtils.hideSoftInput(this)
            }
            // Playback is paused before leaving for the recording screen.
            audioSyntherizerUtil.pause()
            //跳转到录音界面
            UserClickUtil.checkLimit("conversation") {
                ZZPermissionUtil.requestPermission(Permission.麦克风权限, callback = object :
                    PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        ActivityMessenger.startActivityForResult(
                            this@QuestionConversationActivity,
                            Intent(
                                this@QuestionConversationActivity,
                                AudioConversationActivity::class.java
                            ).putExtras(
                                "conversationId" to conversationId
                            )
                        ) {
                            // The voice screen writes to the same conversation, so on its result
                            // the cursor resets and the list is reloaded from the start.
                            lastMessageId = 0L
                            mViewModel.getMessageList(conversationId, lastMessageId)
                        }
                    }

                    override fun onDenied() {
                        ZZToast.showError("该功能需要录音权限")
                    }

                })
            }
        }

        // While the keyboard is open, a touch on the refresh layout only hides it and returns
        // true; otherwise it returns false.
        mDatabind.messageRefresh.setOnBeforeTouch {
            if (isShowInput) {
                //隐藏输入法
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
                return@setOnBeforeTouch true
            }
            return@setOnBeforeTouch false
        }

        // The header is inflated, attached to the adapter, then given the type to choose what it
        // shows.
        headerUtil.init(layoutInflater)
        headerUtil.bindAdapter(messageAdapter)
        headerUtil.showView(type)
    }

    private fun initDrawer() {
        // Locked closed, so swiping cannot open the drawer; openDrawer from the title button still
        // can.
        mDatabind.conversationDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The history fragment is placed into the drawer's container with a plain add transaction.
        conversationFragment = supportFragmentManager.getFragment(ConversationFragment::class.java)
        supportFragmentManager.beginTransaction().add(R.id.conversation_layout, conversationFragment).commit()
    }

    private fun getNewestConversationId(): Long {
        // A normal chat reuses the conversation for the current date, while every scene chat gets
        // a fresh conversation.
        return if (type == TYPE_CONVERSATION) {
            //查询当前日期是否存在对话
            ConversationManager.getConversationByDate().id
        } else {
            //创建新的场景对话
            ConversationManager.createConversation().id
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        // One item or fewer is taken to mean no messages were ever added, so the stored
        // conversation is removed.
        if (messageAdapter.itemCount <= 1) {
            //不存在对话内容，删除对话
            ConversationManager.deleteConversation(conversationId)
        }
        audioSyntherizerUtil.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpeechChanged(event: AudioSpeechEvent) {
        // Events for other conversations are ignored.
        if (event.conversationId != conversationId) {
            return
        }
        try {
            // first throws when no item has this id; the catch below turns that into doing
            // nothing.
            val model = messageAdapter.data.first {
                it.id == event.messageId
            }
            val position = messageAdapter.getItemPosition(model)
            when (event.state) {
                AudioSpeechEvent.START -> messageAdapter.itemPlayRefresh(position)
                AudioSpeechEvent.COMPLETE -> messageAdapter.itemPlayRefresh(position)
            }
        } catch (_: Exception) {

        }
    }

    private fun sendQuestion(content: String) {
        // A question goes through if a free use remains or the synchronous click-limit check
        // passes.
        if (!FreeExperienceUtil.canExperience() && !UserClickUtil.checkLimitSync("conversation")) {
            return
        }
        if (content.trim().isEmpty()) {
            ZZToast.showInfo("请输入有效的问题")
            return
        }
        // One free use is consumed before the stream starts.
        FreeExperienceUtil.experienceOnce()
        mDatabind.contentEditText.setText("")
        //发送消息并展示到当前界面
        sseUtil?.stop {
            runOnUiThread {
                // The third argument is 1 while the adapter holds at most one item, for example
                // only the header, and 2 once messages exist.
                sseUtil = mViewModel.postMessageToAi(
                    content,
                    conversationId,
                    if (messageAdapter.itemCount <= 1) 1 else 2,
                    type,
                    chatSceneId,
                    scenePid
                )
                // The user message is saved and shown first, then an answer record built from
                // BaiduMessageEntity(1L) is saved with false and added as the newest item for the
                // stream to update.
                messageAdapter.addData(
                    MessageManager.createMessage(
                        mViewModel.realm,
                        conversationId,
                        content,
                        MessageRole.USER
                    )
                )
                messageAdapter.addData(
                    MessageManager.save2Realm(
                        conversationId, BaiduMessageEntity(1L), false
                    )
                )
            }
        } ?: kotlin.run {
            runOnUiThread {
                sseUtil = mViewModel.postMessageToAi(
                    content,
                    conversationId,
                    if (messageAdapter.itemCount <= 1) 1 else 2,
                    type,
                    chatSceneId,
                    scenePid
                )
                messageAdapter.addData(
                    MessageManager.createMessage(
                        mViewModel.realm,
                        conversationId,
                        content,
                        MessageRole.USER
                    )
                )
                messageAdapter.addData(
                    MessageManager.save2Realm(
                        conversationId, BaiduMessageEntity(1L), false
                    )
                )
            }
        }
        // This runs right away, possibly before the stop callback above starts the new stream.
        audioSyntherizerUtil.stop()
    }

    private fun initKeyboardListener() {
        // Any height above 0 counts as the keyboard being shown.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            isShowInput = height > 0
        }
    }

    fun closeDrawer() {
        mDatabind.conversationDrawerLayout.closeDrawer(Gravity.START)
    }

    /**
     * With EventBus's default POSTING mode, closeDrawer runs on whichever thread posted the event.
     */
    @Subscribe
    fun onCloseDrawer(event: CloseDrawerEvent) {
        closeDrawer()
    }

    companion object {
        const val TYPE_CONVERSATION = 1
        const val TYPE_SCENE = 4

        /**
         * Without a login a LogoutEvent is posted and nothing starts; a null id leaves out the
         * extra, so initView picks today's or a new conversation.
         */
        fun openActivity(conversationId: Long? = null, type: Int = TYPE_CONVERSATION) {
            if (!UserInfoManager.isLogin()){
                EventBus.getDefault().post(LogoutEvent())
                return
            }
            val bundle = Bundle()
            if (conversationId != null) {
                bundle.putLong("conversationId", conversationId)
            }
            bundle.putInt("conversationType", type)
            ActivityUtils.startActivity(
                bundle,
                QuestionConversationActivity::class.java
            )

        }
    }
}

/*
 * Runs a hands-free voice conversation screen: the recognizer turns the user's speech into a USER
 * message, onShut posts that text to the AI through the view model, and the streamed answer is
 * spoken by the synthesizer as it arrives. Control moves back and forth between listening and
 * playback: AudioSpeechEvent START and COMPLETE events from the event bus, the play button and the
 * recognizer callbacks each switch modes. Three lazily built views (voice level, thinking
 * animation and recognizer animation) share index 0 of contentLayout, and the show methods keep
 * only one of them visible. Fields such as isStart, lastContent and currentSpeechMessage carry
 * state between the recognizer callbacks and the LiveData observers.
 */
package com.telsaza.edgelaw.conversation

import android.media.AudioManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.baidu.tts.control.OnVolumeChangeListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VolumeUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.widget.play
import com.telsaza.edgelaw.databinding.FragmentAudioConversationBinding
import com.telsaza.edgelaw.message.realm.AIMessage
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.message.realm.MessageRole
import com.telsaza.edgelaw.net.SSEMessageState
import com.telsaza.edgelaw.net.SSEMessageUtil
import com.telsaza.edgelaw.util.AudioRecognizerUtil
import com.telsaza.edgelaw.util.AudioSpeechEvent
import com.telsaza.edgelaw.util.AudioSyntherizerUtil
import com.telsaza.edgelaw.util.RecognizerListener
import com.telsaza.edgelaw.widget.AIVoiceView
import org.greenrobot.eventbus.Subscribe
import org.libpag.PAGImageView
import pl.droidsonroids.gif.GifDrawable

class AudioConversationActivity :
    BaseActivity<ConversationViewModel, FragmentAudioConversationBinding>(), RecognizerListener,
    OnVolumeChangeListener {


    companion object {
        /**
         * Passes the id under "conversationId", the key initView reads; a value of 0 makes
         * initView fall back to the newest conversation.
         */
        fun openActivity(conversationId: Long) {
            ActivityUtils.startActivity(
                bundleOf("conversationId" to conversationId),
                AudioConversationActivity::class.java,
            )
        }
    }


    /**
     * 0 means no conversation was passed; initView replaces it before anything uses it.
     */
    private var conversationId = 0L

    /**
     * Never reassigned in this class, so each post sends 0.
     */
    private var chatSceneId = 0

    /**
     * USER message being filled from recognition results; while it is non-null, onResult updates
     * this row instead of creating a new one.
     */
    private var currentSpeechMessage: AIMessage? = null

    /**
     * Set by the 开始 state so that the next 接收 chunk restarts speech with speak instead of
     * appending to the previous answer.
     */
    private var isStart = false

    var sseMessageUtil: SSEMessageUtil? = null

    private val audioRecognizerUtil = AudioRecognizerUtil()

    /**
     * Latest recognized text; onShut either treats it as a close command or posts it.
     */
    private var lastContent = ""

    /**
     * Chooses the type argument of postMessageToAi: 1 for the first post of this screen, 2
     * afterwards.
     */
    private var isFirstContent = true

    private val audioSyntherizerUtil by lazy {
        AudioSyntherizerUtil()
    }

    private val aiVoiceView by lazy {
        AIVoiceView(this)
    }

    /**
     * Loops forever once created; it is first built when a show method reads its parent.
     */
    private val thinkView by lazy {
        LottieAnimationView(this).apply {
            setAnimation("思考.json")
            repeatCount = LottieDrawable.INFINITE
            playAnimation()
        }
    }

    private val recognizerView by lazy {
        PAGImageView(this).apply {
            play("说话中.pag", 0)
        }
    }

    override fun createObserver() {
        // A finished message is spoken whole, and clearing currentSpeechMessage makes the next
        // utterance create a new USER message.
        mViewModel.newMessage.observe(this) {
            currentSpeechMessage = null
            audioSyntherizerUtil.speak(it.content, it.id)
        }
        mViewModel.sseMessage.observe(this) {
            when (it.state) {
                SSEMessageState.开始 -> {
                    isStart = true
                }

                SSEMessageState.接收 -> {
                    // Chunks are keyed by the id the next message will get. Example: if the
                    // synthesizer is on id 12, getNextMessageId returns 12 and no 开始 came before,
                    // the chunk is appended; any mismatch restarts speech with this chunk.
                    val nextLocalId = mViewModel.getNextMessageId()
                    val content = it.message?.answer ?: ""
                    if (!isStart && audioSyntherizerUtil.currentMessageId == nextLocalId) {
                        audioSyntherizerUtil.append(content, nextLocalId)
                    } else {
                        // Cleared so that only the first chunk after 开始 restarts speech.
                        isStart = false
                        audioSyntherizerUtil.speak(content, nextLocalId)
                    }
                }

                SSEMessageState.结束 -> {
                    currentSpeechMessage = null
                    // Tells the synthesizer that no more text follows for the current id.
                    audioSyntherizerUtil.finishAppend()
                }

                else -> {
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        conversationId =
            intent?.getLongExtra("conversationId", conversationId) ?: conversationId
        if (conversationId == 0L) {
            // The !! throws if no conversation exists, so at least one must be stored before this
            // screen opens without an id.
            conversationId = mViewModel.getNewestConversation()!!.id
        }

        // This activity is the OnVolumeChangeListener, so synthesizer volume reaches aiVoiceView
        // through onVolume.
        audioSyntherizerUtil.init(conversationId, this)
        // Subscribes onSpeechEvent; it is unregistered in onDestroy.
        registerEvent(this)
        audioRecognizerUtil.init(this, this)
        // Two-step close: while audio plays, a tap stops the stream and the playback; a tap when
        // nothing plays finishes the screen.
        mDatabind.closeImageView.setOnClickListener {
            sseMessageUtil?.stop()
            if (audioSyntherizerUtil.isPlaying()) {
                audioSyntherizerUtil.stop()
            } else {
                finish()
            }
        }
        // Back goes through the close button so that it follows the same two steps.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mDatabind.closeImageView.performClick()
            }
        })
        // Toggles between playback and listening, so the microphone and the speaker are never both
        // active from this button.
        mDatabind.playImageView.setOnClickListener {
            if (audioSyntherizerUtil.isPlaying()) {
                mDatabind.playImageView.isSelected = false
                audioSyntherizerUtil.pause()
                mDatabind.recognizerStateTextView.text = "请讲话，我在听"
                mDatabind.speechLayout.visibility = View.VISIBLE
                startRecognizer()
            } else {
                mDatabind.playImageView.isSelected = true
                mDatabind.speechLayout.visibility = View.GONE
                audioSyntherizerUtil.resume()
                audioRecognizerUtil.stop()
                showSpeechView()
            }
        }
        // A music volume below 3 triggers a prompt; both buttons start the recognizer, so
        // listening begins only after the dialog is answered.
        if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) < 3) {
            ZZDialogUtil.showMessageDialog(
                this,
                "音量提示",
                "检测到当前音量较低，是否打开后使用",
                "打开并使用",
                {
                    VolumeUtils.setVolume(
                        AudioManager.STREAM_MUSIC,
                        (VolumeUtils.getMaxVolume(AudioManager.STREAM_MUSIC) * 0.8f).toInt(),
                        AudioManager.FLAG_PLAY_SOUND
                    )
                    startRecognizer()
                },
                "不必了",
                {
                    startRecognizer()
                }
            )
        } else {
            startRecognizer()
        }
    }

    /**
     * The recognizer starts before its animation and view swap, so the visuals follow the live
     * microphone.
     */
    private fun startRecognizer() {
        audioRecognizerUtil.start()
        recognizerView.play()
        showRecognizerView()
    }

    @Subscribe
    fun onSpeechEvent(event: AudioSpeechEvent) {
        // Events may be posted from a worker thread, so the view changes run on the UI thread.
        ThreadUtils.runOnUiThread {
            when (event.state) {
                AudioSpeechEvent.START -> {
                    mDatabind.playImageView.isSelected = true
                    mDatabind.speechLayout.visibility = View.GONE
                    showSpeechView()
                }

                AudioSpeechEvent.COMPLETE -> {
                    mDatabind.playImageView.isSelected = false
                    mDatabind.speechLayout.visibility = View.VISIBLE
                    startRecognizer()
                    mDatabind.recognizerStateTextView.text = "请讲话，我在听"
                    // With currentMessageId at -1 the play button is hidden, since there is no
                    // playback for it to resume.
                    if (audioSyntherizerUtil.currentMessageId == -1L) {
                        mDatabind.playImageView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onTalk() {
        // The user talking interrupts the answer: playback and the running stream both stop.
        audioSyntherizerUtil.stop()
        sseMessageUtil?.stop()
        (mDatabind.audioGifImageView.drawable as? GifDrawable)?.start()
    }

    override fun onShut() {
        (mDatabind.audioGifImageView.drawable as? GifDrawable)?.stop()
        // Spoken close commands end the conversation instead of being sent
        when (lastContent) {
            "关闭", "返回", "退出" -> {
                finish()
            }

            else -> {
                // Stored so the close button and onTalk can stop this stream.
                sseMessageUtil = mViewModel.postMessageToAi(
                    lastContent,
                    conversationId,
                    if (isFirstContent) 1 else 2,
                    chatSceneId = chatSceneId
                )
                showThinkView()
                mDatabind.speechLayout.visibility = View.GONE
                isFirstContent = false
            }
        }
    }

    override fun onResult(content: String) {
        // Repeated partial results overwrite lastContent and the same stored message until
        // currentSpeechMessage is cleared.
        mDatabind.playImageView.visibility = View.GONE
        lastContent = content
        if (currentSpeechMessage == null) {
            currentSpeechMessage = MessageManager.createMessage(
                mViewModel.realm,
                conversationId,
                content,
                MessageRole.USER
            )
        } else {
            MessageManager.updateMessage(
                mViewModel.realm,
                currentSpeechMessage!!.id,
                content
            )
        }
    }

    override fun timeoutSpeech() {
        // The recognizer animation pauses and the speech layout becomes tappable to listen again.
        mDatabind.recognizerStateTextView.text = "未检测到语音，点我重新说话"
        recognizerView.pause()
        mDatabind.speechLayout.setOnClickListener {
            mDatabind.recognizerStateTextView.text = "请讲话，我在听"
            startRecognizer()
            // The listener removes itself so a later tap does nothing until the next timeout sets
            // it again.
            mDatabind.speechLayout.setOnClickListener(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Releases the recognizer and the synthesizer created in initView.
        audioRecognizerUtil.onDestroy()
        audioSyntherizerUtil.release()
    }

    override fun onReady() {
    }

    override fun onVolume(volume: Float) {
        // Posting through the view makes addVolume run on the UI thread whatever thread reports
        // the volume.
        aiVoiceView.post {
            aiVoiceView.addVolume(volume)
        }
    }

    override fun onVolume(volumePercent: Int) {
    }

    /**
     * Reading parent on a lazy view builds it, so this also creates the other two views.
     * aiVoiceView is added once, filling the slot with 80dp side margins; later calls only toggle
     * visibility.
     */
    private fun showSpeechView() {
        mDatabind.playImageView.visibility = View.VISIBLE
        if (thinkView.parent != null) {
            thinkView.visibility = View.GONE
        }
        if (recognizerView.parent != null) {
            recognizerView.visibility = View.GONE
        }
        if (aiVoiceView.parent == null) {
            mDatabind.contentLayout.addView(
                aiVoiceView,
                0,
                ViewGroup.MarginLayoutParams(-1, -1).apply {
                    marginStart = SizeUtils.dp2px(80f)
                    marginEnd = SizeUtils.dp2px(80f)
                }
            )
        } else {
            aiVoiceView.visibility = View.VISIBLE
        }
    }

    private fun showThinkView() {
        if (aiVoiceView.parent != null) {
            aiVoiceView.visibility = View.GONE
        }
        if (recognizerView.parent != null) {
            recognizerView.visibility = View.GONE
        }
        if (thinkView.parent == null) {
            // Square as wide as the screen, centred.
            val width = ScreenUtils.getScreenWidth()
            mDatabind.contentLayout.addView(
                thinkView,
                0,
                FrameLayout.LayoutParams(width, width).apply {
                    gravity = Gravity.CENTER
                }
            )
        } else {
            thinkView.visibility = View.VISIBLE
        }
    }

    private fun showRecognizerView() {
        if (aiVoiceView.parent != null) {
            aiVoiceView.visibility = View.GONE
        }
        if (thinkView.parent != null) {
            thinkView.visibility = View.GONE
        }
        if (recognizerView.parent == null) {
            // Fixed 200dp square, centred.
            mDatabind.contentLayout.addView(
                recognizerView,
                0,
                FrameLayout.LayoutParams(
                    SizeUtils.dp2px(200f),
                    SizeUtils.dp2px(200f)
                ).apply {
                    gravity = Gravity.CENTER
                }
            )
        } else {
            recognizerView.visibility = View.VISIBLE
        }
    }

}

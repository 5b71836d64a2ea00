/*
 * Shows a chat conversation in a RecyclerView with the newest message at position 0, so new
 * messages are inserted at the top and older pages loaded by paging are appended at the end.
 * Streaming replies reach the top item through refreshNewestMessage or appendNewestMessage, which
 * update the stored message (inside a Realm transaction when it is managed) and then the visible
 * view directly, without a full rebind. convert binds every item: the title, plain or HTML
 * content, the waiting animation, the action buttons shown only on the newest reply, a time label
 * driven by the gap to the next older message, and the play, praise, dislike and report controls.
 * Playback state is shared with the speech synthesizer through its current message id, and
 * lastPlayIndex records which row to rebind when playback moves.
 */
package com.telsaza.edgelaw.conversation

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.widget.VerbatimTextView
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import com.telsaza.edgelaw.message.MessageTimeUtil
import com.telsaza.edgelaw.message.realm.AIMessage
import com.telsaza.edgelaw.message.realm.MessageManager
import com.telsaza.edgelaw.message.realm.MessageRole
import com.telsaza.edgelaw.util.AudioSyntherizerUtil

import io.realm.Realm

/**
 * The view type of each row is the message role, and every feedback and playback click rebinds
 * only its own row once the action is done.
 */
class MessageAdapter(
    private val realm: Realm,
    private val audioSyntherizerUtil: AudioSyntherizerUtil?,
    private val onQuestion: ((String) -> Unit)? = null
) : BaseLoadMoreAdapter<AIMessage>(0) {
    /**
     * Adapter position of the row last refreshed for playback; -1 means no row yet.
     */
    var lastPlayIndex = -1
    /**
     * While true, starting playback of another message leaves the synthesizer open for further
     * appended text instead of finishing it.
     */
    var isStreaming = false

    /**
     * Appends an older page at the end; for example, with 10 messages and a 5-message page the
     * size becomes 15 and index 9 is rebound. An empty page ends paging, and any other page
     * completes the current load.
     */
    override fun addData(newData: Collection<AIMessage>) {
        super.addData(newData)
        // The message that was oldest before this page is rebound, since its time label depends on
        // the message after it.
        if (newData.isNotEmpty() && data.size > newData.size) {
            notifyItemChanged(data.size - newData.size - 1)
        }
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Inserts at a given index with the same paging signal but does not rebind a neighbouring row.
     */
    override fun addData(position: Int, newData: Collection<AIMessage>) {
        super.addData(position, newData)
        if (newData.isEmpty()) {
            loadMoreModule.loadMoreEnd(true)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * Replaces the newest message's content and id. Managed Realm objects may only be changed
     * inside a write transaction, so the two writes are wrapped when the object is attached to a
     * Realm. If row 0 has no view holder, only the stored message changes and the next bind shows
     * it.
     */
    fun refreshNewestMessage(message: AIMessage) {
        val aiMessage = getItem(0)
        if (aiMessage.realm != null) {
            aiMessage.realm.executeTransaction {
                aiMessage.content = message.content
                aiMessage.baiduId = message.baiduId
            }
        } else {
            aiMessage.content = message.content
            aiMessage.baiduId = message.baiduId
        }
        // The visible view is updated in place, because a rebind through convert would clear and
        // cancel a VerbatimTextView.
        recyclerView.findViewHolderForAdapterPosition(0)?.let {
            if (it is BaseViewHolder) {
                it.setGone(R.id.message_content_textView, false)
                it.getView<TextView>(R.id.message_content_textView).let { textView ->
                    if (textView is VerbatimTextView) {
                        textView.setOnHeightChanged { }
                        textView.setContent(aiMessage.content)
                    } else {
                        textView.text = aiMessage.content
                    }
                }
                it.setGone(R.id.function_layout, false)
                it.setGone(R.id.wait_lottie_view, true)
            }
        }
    }

    /**
     * Adds one streamed chunk to the newest message: the stored content grows by the chunk, while
     * a VerbatimTextView receives only the chunk and a plain TextView gets the whole content
     * again.
     */
    fun appendNewestMessage(message: BaiduMessageEntity) {
        val aiMessage = getItem(0)
        if (aiMessage.realm != null) {
            aiMessage.realm.executeTransaction {
                aiMessage.content += message.answer
                aiMessage.baiduId = message.id
            }
        } else {
            aiMessage.content += message.answer
            aiMessage.baiduId = message.id
        }
        // A chunk is passed to the synthesizer only while it is already playing, tagged with this
        // message's id so it joins the ongoing speech.
        if (audioSyntherizerUtil != null) {
            if (audioSyntherizerUtil.isPlaying()) {
                audioSyntherizerUtil.append(message.answer, aiMessage.id)
            }
        }

        // When row 0 has no bound holder the value is null, the type check fails and the row is
        // rebound instead.
        recyclerView.findViewHolderForAdapterPosition(0).let {
            if (it is BaseViewHolder) {
                it.setGone(R.id.message_content_textView, false)
                it.getView<TextView>(R.id.message_content_textView).let { textView ->
                    if (textView is VerbatimTextView) {
                        textView.setOnHeightChanged { }
                        textView.appendContent(message.answer)
                    } else {
                        textView.text = aiMessage.content
                    }
                }
                it.setGone(R.id.function_layout, false)
                it.setGone(R.id.wait_lottie_view, true)
            } else {
                notifyItemChanged(0)
            }
        }
    }

    fun hideLastFunctionLayout() {
        recyclerView.findViewHolderForAdapterPosition(0)?.let {
            if (it is BaseViewHolder) {
                it.getViewOrNull<View>(R.id.function_layout)?.let {
                    it.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Rebinds the previously played row so its icon resets, then the new one. With lastPlayIndex 2
     * and position 5, rows 2 and 5 are rebound and 5 is stored; calling again with 5 rebinds only
     * row 5.
     */
    fun itemPlayRefresh(position: Int) {
        // 将上次播放的重置图标
        if (lastPlayIndex != -1) {
            notifyItemChanged(lastPlayIndex)
        }

        if (lastPlayIndex != position) {
            lastPlayIndex = position
            notifyItemChanged(position)
        }
    }

    /**
     * A single new message always goes to the top and the list scrolls there when the adapter is
     * attached to a RecyclerView.
     */
    override fun addData(data: AIMessage) {
        super.addData(0, data)
        recyclerViewOrNull?.smoothScrollToPosition(0)
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = getItem(position)
        return item.role
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            MessageRole.AI -> {
                createBaseViewHolder(parent, R.layout.item_conversation_message_ai)
            }

            MessageRole.USER -> {
                createBaseViewHolder(parent, R.layout.item_conversation_message_user)
            }

            else -> {
                createBaseViewHolder(parent, 0)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: AIMessage) {
        // 标题
        holder.getViewOrNull<TextView>(R.id.message_title_textView)?.let {
            it.text = item.title
            it.isGone = item.title.isNullOrEmpty()
        }

        // A message with both a title and extra is rendered as HTML and cannot be copied by long
        // press.
        val isWord = !item.title.isNullOrEmpty() && !item.extra.isNullOrEmpty()

        // 文本内容
        holder.getView<TextView>(R.id.message_content_textView)
            .let {
                it.isGone = item.content.isEmpty()
                it.setOnLongClickListener {
                    if (!isWord) {
                        ClipboardUtils.copyText(AppUtils.getAppName(), item.content)
                        ZZToast.showOk("内容复制成功")
                    }
                    true
                }

                // A recycled VerbatimTextView may still hold content from another message, so it
                // is cleared and cancelled before the new text is set.
                if (it is VerbatimTextView) {
                    it.setOnHeightChanged { }
                    it.clearContent()
                    it.cancel()
                }

                if (isWord) {
                    it.text = Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    it.text = item.content
                }
            }

        // 等待动效
        holder.getViewOrNull<View>(R.id.wait_lottie_view)?.let {
            // The waiting animation shows only for a non-user message whose content is still
            // empty, meaning the reply has not arrived.
            it.isGone = item.role == MessageRole.USER || item.content.isNotEmpty()
        }

        // 功能按钮
        holder.getViewOrNull<View>(R.id.function_layout)?.let {
            // Action buttons appear only on the top row, for an untitled message with content,
            // when a synthesizer was supplied.
            it.isGone = !(item.title.isNullOrEmpty()
                    && item.content.isNotEmpty()
                    && audioSyntherizerUtil != null
                    && holder.absoluteAdapterPosition == 0
            )
        }

        // The time label is shown on the oldest loaded message or when this message is more than
        // 300000 ms newer than the next older one; for example 10:08 after 10:02 shows it, 10:04
        // after 10:02 hides it.
        val position = getItemPosition(item)
        if (position == defItemCount - 1) {
            holder.setGone(R.id.message_time_textView, false)
        } else {
            val lastItem = getItem(position + 1)
            if (item.time - lastItem.time > 5 * 60 * 1000) {
                holder.setGone(R.id.message_time_textView, false)
            } else {
                holder.setGone(R.id.message_time_textView, true)
            }
        }
        holder.setText(R.id.message_time_textView, MessageTimeUtil.getChatTime(item.time))

        // A row counts as playing only when the synthesizer's current message id matches this item
        // and it is playing.
        val isPlaying = (audioSyntherizerUtil != null
                && audioSyntherizerUtil.currentMessageId == item.id
                && audioSyntherizerUtil.isPlaying())

        holder.getViewOrNull<LottieAnimationView>(R.id.play_state_lottieView)?.let {
            it.isVisible = isPlaying
            if (isPlaying) {
                if (audioSyntherizerUtil?.isPlaying() == true) {
                    it.playAnimation()
                } else {
                    it.pauseAnimation()
                }
            }
        }

        holder.getViewOrNull<ImageView>(R.id.play_imageView)?.let {
            it.setImageResource(if (isPlaying) R.mipmap.icon_message_stop else R.mipmap.icon_message_play)
            // Clicking the message already loaded in the synthesizer toggles pause and resume; any
            // other message starts speaking from its beginning.
            it.setOnClickListener { _ ->
                audioSyntherizerUtil?.let { util ->
                    if (util.currentMessageId == item.id) {
                        if (util.isPlaying()) {
                            util.pause()
                        } else {
                            util.resume(item.content, item.id)
                        }
                    } else {
                        util.speak(item.content, item.id)
                        if (!isStreaming) {
                            util.finishAppend()
                        }
                    }
                }
                notifyItemChanged(holder.absoluteAdapterPosition)
            }
        }
        holder.getViewOrNull<ImageView>(R.id.praise_imageView)?.let {
            it.setColorFilter(
                if (item.praiseState == 1)
                    ColorUtils.getColor(com.brirarel.lib.R.color.theme_color_a60)
                else Color.parseColor("#BFBFC9")
            )
            it.setOnClickListener { _ ->
                MessageManager.updateMessage(realm, item, if (item.praiseState == 1) 0 else 1, 0) {
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        }
        holder.getViewOrNull<ImageView>(R.id.bad_imageView)?.let {
            it.setColorFilter(
                if (item.badState == 1)
                    ColorUtils.getColor(com.brirarel.lib.R.color.theme_color_a60)
                else Color.parseColor("#BFBFC9")
            )
            it.setOnClickListener { _ ->
                MessageManager.updateMessage(realm, item, 0, if (item.badState == 1) 0 else 1) {
                    notifyItemChanged(holder.absoluteAdapterPosition)
                }
            }
        }

        holder.getViewOrNull<ImageView>(R.id.report_imageView)?.let {
            // Feedback refers to the reply by its service id when one is stored, otherwise by the
            // local message id.
            it.setOnClickListener { view ->
                MessageFeedbackDialog(
                    view.context,
                    item.baiduId ?: item.id,
                ).show()
            }
        }

        // The AI label is shown only when the init config value for this key is exactly true; a
        // missing or other value hides it.
        holder.getViewOrNull<View>(R.id.ai_signal_textView)?.let {
            it.isGone =
                UserInfoManager.getInitConfig("client.ai.identifier.enable") != true
        }
    }
}

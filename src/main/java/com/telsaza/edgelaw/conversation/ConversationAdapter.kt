/*
 * Binds each Conversation to a home list row and handles taps on it. The preview text is
 * MessageManager's first message in that conversation, or a fixed placeholder when there is none.
 * The time always comes from the conversation's creation time. A tap on the content area goes to
 * the adapter's item click listener, while a tap on delete removes the conversation from
 * ConversationManager and then from the adapter.
 */
package com.telsaza.edgelaw.conversation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.message.MessageTimeUtil
import com.telsaza.edgelaw.message.realm.Conversation
import com.telsaza.edgelaw.message.realm.ConversationManager
import com.telsaza.edgelaw.message.realm.MessageManager

class ConversationAdapter :
    BaseQuickAdapter<Conversation, BaseViewHolder>(R.layout.item_home_conversation) {

    override fun convert(holder: BaseViewHolder, item: Conversation) {
        val aiMessage = MessageManager.getFirstMessageInConversation(item.id)
        if (aiMessage != null) {
            holder.setText(R.id.content_textView, aiMessage.content)
            holder.setText(R.id.time_textView, MessageTimeUtil.getChatTime(item.createTime))
        } else {
            holder.setText(R.id.content_textView, "您没有咨询任何信息")
            holder.setText(R.id.time_textView, MessageTimeUtil.getChatTime(item.createTime))
        }
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            // Position is read at click time rather than bind time, so it stays correct after
            // earlier rows are removed. A row that is being removed has no position and takes no
            // tap.
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getOnItemClickListener()?.onItemClick(this, it, position)
            }
        }
        // Delete also reads its position at click time, for the same reason as the content tap.
        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) deleteItem(position)
        }
    }

    /**
     * The item is looked up before removeAt, since afterwards that index would point at the next
     * row.
     */
    private fun deleteItem(position: Int) {
        ConversationManager.deleteConversation(getItem(position).id, false)
        this.removeAt(position)
    }
}

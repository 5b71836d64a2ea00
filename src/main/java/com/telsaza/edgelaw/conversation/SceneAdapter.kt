/*
 * Binds each scene entity's name and description into the preset-question item layout;
 * BaseQuickAdapter calls convert for every bound row, including rows that reuse a recycled holder.
 */
package com.telsaza.edgelaw.conversation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.ConversationSceneEntity

/**
 * 场景对话的一级场景
 */
class SceneAdapter : BaseQuickAdapter<ConversationSceneEntity, BaseViewHolder>(R.layout.item_conversation_preset_question) {
    override fun convert(holder: BaseViewHolder, item: ConversationSceneEntity) {
        holder.setText(R.id.title_textView, item.name)
        holder.setText(R.id.describe_textView, item.describe)
    }
}

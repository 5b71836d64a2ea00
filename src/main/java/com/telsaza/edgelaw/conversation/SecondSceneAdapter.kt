/*
 * Puts only the scene entity's name into the preset-choice item layout; convert runs for every
 * bound row, so a recycled holder gets the name of its current item.
 */
package com.telsaza.edgelaw.conversation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.ConversationSceneEntity

/**
 * 一级场景下的子场景，点击后按该场景开始对话
 */
class SecondSceneAdapter : BaseQuickAdapter<ConversationSceneEntity, BaseViewHolder>(R.layout.item_conversation_preset_choice) {
    override fun convert(holder: BaseViewHolder, item: ConversationSceneEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}

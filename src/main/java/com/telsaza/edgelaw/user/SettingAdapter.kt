/*
 * Binds each settings row to its name text; this adapter never reads the value field.
 */
package com.telsaza.edgelaw.user

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R

class SettingAdapter : BaseQuickAdapter<SettingEntity, BaseViewHolder>(R.layout.item_user_setting) {
    override fun convert(holder: BaseViewHolder, item: SettingEntity) {
        holder.setText(R.id.name_textView, item.name)
    }
}

/*
 * List adapter for the feedback categories that draws each item's name.
 */
package com.telsaza.edgelaw.write

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.telsaza.edgelaw.R

class FeedbackCategoryAdapter: BaseChoiceAdapter<NormalItemEntity>(layoutResId = R.layout.item_feedback_add_category) {

    override fun convert(holder: BaseViewHolder, item: NormalItemEntity) {
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item.name
            // Highlight follows membership in selectList, so a recycled row shows its own item's
            // state.
            isSelected = selectList.contains(item)
        }
    }
}

/*
 * Binds one agreement-category row per item, showing its name, a formatted popularity count and
 * its description; paging comes from the base adapter, and the end view still shows when the first
 * page is short.
 */
package com.telsaza.edgelaw.write

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.WriteTypeEntity
import com.telsaza.edgelaw.util.HotNumberUtil

class AgreementCategoryAdapter : BaseLoadMoreAdapter<WriteTypeEntity>(R.layout.item_write_agreement_category) {

    // 结束视图是“没找到想要的？点我反馈添加”，结果不满一页也要显示
    override val showEndOnFirstPage = true

    override fun convert(holder: BaseViewHolder, item: WriteTypeEntity) {
        holder.setText(R.id.name_textView, item.name)
        // viewNum is passed through HotNumberUtil rather than set as raw text, so the row shows
        // its formatted form.
        holder.setText(R.id.hot_textView, HotNumberUtil.formatNumber(item.viewNum))
        holder.setText(R.id.describe_textView, item.describe)
    }
}

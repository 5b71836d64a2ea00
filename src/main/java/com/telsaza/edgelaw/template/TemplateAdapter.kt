/*
 * Binds each TemplateEntity to one row showing its name and readable file size.
 */
package com.telsaza.edgelaw.template

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.TemplateEntity

class TemplateAdapter : BaseLoadMoreAdapter<TemplateEntity>(R.layout.item_document_template) {

    // 结束视图是“没找到想要的？点我反馈添加”，结果不满一页也要显示
    override val showEndOnFirstPage = true

    override fun convert(holder: BaseViewHolder, item: TemplateEntity) {
        holder.setText(R.id.name_textView, item.name)
        // byte2FitMemorySize picks the unit and keeps 2 decimals, e.g. 1536 bytes gives "1.50KB".
        holder.setText(R.id.size_textView,
            "文件大小 - ${ConvertUtils.byte2FitMemorySize(item.fileSize.toLong(), 2)}")
    }
}

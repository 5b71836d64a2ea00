package com.telsaza.edgelaw.template

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R

class TemplateDownloadAdapter : BaseQuickAdapter<TemplateDownload, BaseViewHolder>(R.layout.item_template_download) {
    override fun convert(holder: BaseViewHolder, item: TemplateDownload) {
        holder.setText(R.id.name_textView, item.name)
        // fileSize must hold a byte count in digits, or toLong() throws. It is shown with one
        // decimal place, e.g. 1536 as 1.5 KB.
        holder.setText(R.id.info_textView, "${ConvertUtils.byte2FitMemorySize(item.fileSize.toLong(), 1)} 下载到：Download/${AppUtils.getAppName()}/")
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            // The position is read at click time, so it stays correct after earlier rows are
            // removed. A row that is being removed has no position and takes no tap.
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getOnItemClickListener()?.onItemClick(this, it, position)
            }
        }
        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            deleteItem(holder.absoluteAdapterPosition)
        }
    }

    /**
     * Deletes the stored record first, then the row. A row already being removed has no position
     * and is left alone.
     */
    private fun deleteItem(position: Int) {
        val item = getItemOrNull(position) ?: return
        TemplateManager.delete(item.id)
        removeAt(position)
    }
}

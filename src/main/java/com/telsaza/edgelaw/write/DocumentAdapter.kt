package com.telsaza.edgelaw.write

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.ZZDialogUtil
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.WriteDocumentEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DocumentAdapter :
    BaseLoadMoreAdapter<WriteDocumentEntity>(R.layout.item_contract_check_record) {
    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            // Only statuses 2 and 3 react to a tap; any other status does nothing.
            when (item.status) {
                2 -> {
                    WriteDocInfoActivity.openActivity(item.id)
                }

                3 -> {
                    ZZDialogUtil.showMessageDialog(
                        view.context, "审核失败", item.failReason, "我知道了"
                    )
                }
            }
        }
    }

    private fun deleteItem(position: Int) {
        // A row already being removed has no position; the row is removed by item, not by the
        // position it had before the request.
        val item = getItemOrNull(position) ?: return
        val id = item.id
        // Errors from the delete request are silently ignored
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.deleteDocument(id)
            }
            // The row is removed only when the server reports success; a failed result leaves the
            // list as it was.
            if (result.isSucces()) {
                remove(item)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: WriteDocumentEntity) {
        holder.setText(R.id.name_textView, item.name)
        val status = item.status
        // Status 1 shows the progress bar and hides the state text; every other status does the
        // reverse.
        holder.setGone(R.id.progress_bar, status != 1)
        holder.setGone(R.id.state_textView, status == 1)
        val textView = holder.getView<TextView>(R.id.state_textView)
        holder.getView<View>(R.id.content_layout).setOnClickListener {
            // Forwards the tap to the adapter's item click listener, reading the holder's position
            // at tap time rather than at bind time. A row that is being removed has no position
            // and takes no tap.
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                getOnItemClickListener()?.onItemClick(this, it, position)
            }
        }
        holder.getView<View>(R.id.delete_textView).setOnClickListener {
            // The position is read when tapped, so it matches the row's place in the list at that
            // moment.
            deleteItem(holder.absoluteAdapterPosition)
        }
        when (status) {
            2 -> {
                textView.text = "查看"
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_next_contract_watch, 0
                )
            }

            3 -> {
                textView.text = "撰写失败"
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, 0, R.mipmap.icon_contract_check_fail, 0
                )
            }
        }
    }
}

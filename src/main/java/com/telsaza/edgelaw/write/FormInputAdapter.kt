/*
 * Binds a writing form's fields to input rows and writes typed or picked values back into each
 * WriteFormEntity. It reports through onValueChanged whether every required field is filled. Typed
 * rows send their values through a TextWatcher. Picker rows call the item's onClick and store the
 * result it returns. Row views are recycled, so each bind first removes the watcher and click left
 * by the previous item, and textListenerMap keeps each EditText's watcher so it can be removed
 * later.
 */
package com.telsaza.edgelaw.write

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.NormalItemEntity
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.FileInfoEntity
import com.telsaza.edgelaw.entity.WriteFormEntity

class FormInputAdapter(
        private val onValueChanged: (isCompleted: Boolean) -> Unit
): BaseQuickAdapter<WriteFormEntity, BaseViewHolder>(R.layout.item_form_input) {

    /**
     * Keyed by the EditText view itself, so each bind replaces the entry for a reused field.
     */
    private val textListenerMap = mutableMapOf<EditText, TextWatcher>()
    override fun convert(holder: BaseViewHolder, item: WriteFormEntity) {

        holder.setText(R.id.title_textView, item.title)

        holder.getView<EditText>(R.id.value_editText).run {
            // 复用的输入框先移除旧监听，避免写入之前绑定的条目
            textListenerMap.remove(this)?.let { removeTextChangedListener(it) }
            // Cap is maxLength when set, else 100. maxLength 0 gives 100, and 50 gives 50.
            filters = arrayOf(InputFilter.LengthFilter(if (item.maxLength > 0) item.maxLength else 100))
            // The old watcher has been removed and the new one is added only later, so this
            // setText neither overwrites item.value nor fires dataRefresh.
            setText(item.showText ?: item.value)
            hint = item.hint
            // Heights under 60dp give a single-line field, so 44 stays on one line and 80 wraps.
            isSingleLine = item.height < 60

            layoutParams = layoutParams.apply {
                height = SizeUtils.dp2px(item.height.toFloat())
            }

            // Only rows that are both typed and enabled accept editing.
            isEnabled = item.isInput && item.isEnable

            if (!item.isInput && item.isEnable)
                setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.black66))
            isSelected = item.isInput && !item.isEnable

            isFocusable = item.isInput

            if  (item.isInput) {
                val textListener = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable?) {
                        item.value = s.toString()
                        // 如果有字符数限制，则及时刷新显示的已输入字数
                        if (item.maxLength > 0)
                            holder.setText(R.id.count_textView, "${item.value.length}/${item.maxLength}")
                        // Each keystroke re-checks the whole list for required fields.
                        dataRefresh()
                    }
                }
                addTextChangedListener(textListener)
                textListenerMap[this] = textListener
            }
        }

        holder.getView<TextView>(R.id.count_textView).run {
            visibility = if (item.maxLength > 0) View.VISIBLE else View.GONE

            if (item.maxLength > 0)
                text = "${item.value.length}/${item.maxLength}"
        }

        holder.getView<ImageView>(R.id.pick_imageView).run {
            visibility = if (item.iconRes <= 0) View.GONE else View.VISIBLE
            setImageResource(item.iconRes)
        }

        // 不可输入但可用时，点击后通过回调选择取值
        if (!item.isInput && item.isEnable) {
            holder.getView<View>(R.id.content_layout).setOnClickListener {
                // The picker receives the tapped view and a callback. value stores the id or url,
                // and showText stores the label shown in the field.
                item.onClick?.invoke(it) { data ->
                    when (data) {
                        is String -> {
                            item.value = data
                        }
                        is NormalItemEntity -> {
                            item.value = data.id
                            item.showText = data.name
                        }
                        is FileInfoEntity -> {
                            item.value = data.url
                            item.showText = data.name
                        }
                        else -> {}
                    }
                    // Rebinding the row makes the field show the new showText or value. Results of
                    // other types change nothing but still trigger this refresh.
                    notifyItemChanged(holder.absoluteAdapterPosition)
                    dataRefresh()
                }
            }
        } else {
            // 复用的行先去掉之前条目的点击
            holder.getView<View>(R.id.content_layout).setOnClickListener(null)
        }
    }

    fun dataRefresh() {
        // The form is complete when no item has mustInput with an empty value. An empty list
        // counts as complete, and a single blank required field gives false.
        onValueChanged(data.firstOrNull { it.mustInput && it.value.isEmpty() }==null)
    }
}

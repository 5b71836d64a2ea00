/*
 * The dialog lets a user tag an AI answer with preset reasons and free text, then posts the result
 * for one chat log id. onCreate inflates the binding, fills the flow layout with one selectable
 * text tag per reason, and wires the commit button. The button joins the picked reasons and the
 * typed text into one comma-separated string and passes it to commit, which runs the request off
 * the main thread. The dialog closes only on a successful response.
 */
package com.telsaza.edgelaw.conversation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.DialogAiAnswerFeedbackBinding
import com.telsaza.edgelaw.net.AppNetworkApi
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 举报 AI 回答：选择原因（可多选）并填写说明，按 chatLogId 提交
 */
class MessageFeedbackDialog(context: Context, private val chatLogId: Long) :
    Dialog(context, R.style.Translucent_HALF) {

    /**
     * Tag positions index this list, so its order is also the order in which reasons appear in the
     * submitted text.
     */
    private val reasons = listOf("答非所问", "内容有误", "内容不完整", "违法违规", "其他")
    private lateinit var mDatabind: DialogAiAnswerFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogAiAnswerFeedbackBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        mDatabind.optionFlowLayout.adapter = object : TagAdapter<String>(reasons) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val textView = LayoutInflater.from(parent.context)
                    .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
                textView.text = t
                textView.setTextColor(context.getColor(R.color.black33))
                // The tag's container holds the checked state, so the text view copies its
                // parent's state and its background drawable shows the selection.
                textView.isDuplicateParentStateEnabled = true
                textView.setBackgroundResource(com.telsaza.edgelaw.R.drawable.bg_fb_option_selected)
                return textView
            }
        }
        mDatabind.commitButton.setOnClickListener {
            // Sorting the selected positions keeps reasons in list order whatever order they were
            // tapped in; tapping 3 and then 0 gives 答非所问 followed by 违法违规.
            val selected = mDatabind.optionFlowLayout.selectedList.sorted().map { reasons[it] }
            val reason = mDatabind.reasonEditText.text.toString().trim()
            // A submission needs at least one tag or some non-blank text; text made only of spaces
            // counts as empty after trim.
            if (selected.isEmpty() && reason.isEmpty()) {
                ZZToast.showInfo("请选择反馈原因")
                return@setOnClickListener
            }
            // The empty-string filter drops the typed part when it is blank, so tags 0 and 1 with
            // no text give 答非所问，内容有误.
            commit((selected + reason).filter { it.isNotEmpty() }.joinToString("，"))
        }
    }

    private fun commit(content: String) {
        // A new scope is created for each submission; any exception from the request, including
        // one thrown inside the IO block, reaches this handler and shows a failure toast.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> ZZToast.showError("提交失败") })
            .launch(Dispatchers.Main) {
                val response = withContext(Dispatchers.IO) {
                    AppNetworkApi.service.feedbackMessage(chatLogId, content)
                }
                // On success the dialog closes. Otherwise it stays open and shows the server
                // message, or a default text when that is null, so the user can retry.
                if (response.isSucces()) {
                    ZZToast.showOk("感谢您的反馈")
                    dismiss()
                } else {
                    ZZToast.showError(response.msg ?: "提交失败")
                }
            }
    }
}

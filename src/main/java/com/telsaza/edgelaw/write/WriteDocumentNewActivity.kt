/*
 * Collects form answers for one document type and submits them to create a document. openActivity
 * passes the type, category id and name through the intent, and initView picks the form list for
 * that type. The form adapter reports whether the write button is enabled. Clicking the button
 * requires every field to be filled, then shows a confirmation dialog with a summary of the
 * answers. Confirming posts getFormData through the view model. When createIdResult emits an id, a
 * toast shows, and 500 ms later the status screen opens and this activity finishes.
 */
package com.telsaza.edgelaw.write

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.widget.clearNotifyAnimator
import com.telsaza.edgelaw.databinding.ActivityCreateAgreementBinding

class WriteDocumentNewActivity : BaseActivity<DocumentViewModel, ActivityCreateAgreementBinding>() {

    companion object {
        fun openActivity(type: WriteType, categoryId: Int, categoryName: String) {
            // The activity is only started inside the UserClickUtil.checkLimit callback keyed
            // "write.agreement".
            UserClickUtil.checkLimit("write.agreement") {
                ActivityUtils.startActivity(bundleOf(
                    Pair("type", type),
                    Pair("categoryId", categoryId),
                    Pair("categoryName", categoryName),
                ), WriteDocumentNewActivity::class.java)
            }
        }
    }

    private lateinit var type: WriteType
    private var categoryId = 0

    /**
     * The callback's boolean is applied directly as the write button's enabled state.
     */
    private val formAdapter = FormInputAdapter {
        mDatabind.writeTextView.isEnabled = it
    }

    /**
     * Built on first use; its confirm action calls getFormData at that moment, so it sends the
     * field values as they are when confirmed.
     */
    private val confirmDialog by lazy {
        WriteContentConfirmDialog(this) {
            mViewModel.createDocumentNew(getFormData())
        }
    }

    override fun createObserver() {
        mViewModel.createIdResult.observe(this) {
            ZZToast.showOk("文书努力撰写中")
            ThreadUtils.runOnUiThreadDelayed({
                WriteStatusActivity.openActivity(type, it)
                finish()
            }, 500)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        closeAutoCloseInput()
        // Hides the write button while the reported soft-input height is over 200, and shows it
        // again 100 ms after the height drops to 200 or below.
        KeyboardUtils.registerSoftInputChangedListener(this@WriteDocumentNewActivity) {
            if (it > 200) {
                mDatabind.writeTextView.visibility = View.GONE
            } else {
                ThreadUtils.runOnUiThreadDelayed({
                    mDatabind.writeTextView.visibility = View.VISIBLE
                }, 100)
            }
        }

        // Reads the same keys that openActivity writes. A missing type falls back to 离婚协议, and a
        // missing categoryId stays 0.
        type = (intent.getSerializableExtra("type") as WriteType?) ?: WriteType.离婚协议
        categoryId = intent.getIntExtra("categoryId", categoryId)
        val categoryName = intent.getStringExtra("categoryName")
        mDatabind.titleLayout.titleTextView.text = type.name

        mDatabind.formRecyclerView.apply {
            clearNotifyAnimator(this)
            adapter = formAdapter
            setItemViewCacheSize(13)
        }
        formAdapter.setList(when (type) {
            WriteType.离婚协议 -> mViewModel.get离婚协议FormList(categoryName)
            WriteType.婚内协议 -> mViewModel.get婚内协议FormList(categoryName)
            WriteType.婚内出轨 -> mViewModel.get婚内出轨FormList(categoryName)
            WriteType.财产分割 -> mViewModel.get财产分割FormList(categoryName)
            WriteType.婚前协议 -> mViewModel.get婚前协议FormList(categoryName)
            WriteType.分居协议 -> mViewModel.get分居协议FormList(categoryName)
            // 搜索 has no form, so the button check passes trivially and the confirmation summary is
            // empty.
            WriteType.搜索 -> emptyList()
        })
        mDatabind.writeTextView.setOnClickListener {
            // Stops at the first field whose value is empty and shows that field's hint. For
            // example, two filled fields produce the summary "title1\nvalue1\n\ntitle2\nvalue2",
            // with showText preferred over value.
            formAdapter.data.forEach { entity ->
                if (entity.value.isEmpty()) {
                    ZZToast.showInfo(entity.hint)
                    return@setOnClickListener
                }
            }
            confirmDialog.showConfirm(formAdapter.data.joinToString("\n\n") {
                "${it.title}\n${it.showText ?: it.value}"
            })
        }
    }

    /**
     * content is a JSON object of the field values keyed by entity.key, so if keys repeat, the
     * later field wins. pTypeId carries type.module and cTypeId carries the category id.
     */
    private fun getFormData(): MutableMap<String, Any> {
        return mutableMapOf<String, Any>().apply {
            val data = mutableMapOf<String, String?>()
            formAdapter.data.forEach { entity ->
                data[entity.key] = entity.value
            }
            put("pTypeId", type.module)
            put("cTypeId", categoryId)
            put("content", GsonUtils.toJson(data))
        }
    }

}

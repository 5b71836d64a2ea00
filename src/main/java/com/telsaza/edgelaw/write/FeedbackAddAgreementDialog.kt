/*
 * Bottom sheet that collects one of six fixed categories and a title, then closes and opens
 * FeedbackCommitSuccessDialog. Each show() clears the category choice and the title first. Confirm
 * checks the category before the title, and on the first missing one it shows a toast and stays
 * open.
 */
package com.telsaza.edgelaw.write

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.entity.NormalItemEntity
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.DialogFeedbackAddAgreementBinding

class FeedbackAddAgreementDialog(context: Context) : ZZBottomDialog(context) {

    private lateinit var mDatabind: DialogFeedbackAddAgreementBinding
    private val categoryAdapter = FeedbackCategoryAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFeedbackAddAgreementBinding.inflate(layoutInflater)
        setView(mDatabind.root)

        initView()
    }

    private fun initView() {
        mDatabind.categoryRecyclerView.adapter = categoryAdapter

        categoryAdapter.setList(listOf(
                NormalItemEntity("1", "离婚协议"),
                NormalItemEntity("2", "婚内协议"),
                NormalItemEntity("3", "婚内出轨"),
                NormalItemEntity("4", "财产分割"),
                NormalItemEntity("5", "婚前协议"),
                NormalItemEntity("6", "分居协议"),
        ))

        mDatabind.confirmTextView.setOnClickListener {
            val category = categoryAdapter.selectedOption
            if (category == null) {
                ZZToast.showInfo("请选择分类")
                return@setOnClickListener
            }

            val title = mDatabind.titleEditText.text.toString()
            if (title.isEmpty()) {
                // An empty title uses the field's hint text as the toast prompt.
                ZZToast.showInfo(mDatabind.titleEditText.hint.toString())
                return@setOnClickListener
            }

            // The ids in the list are numeric strings, so toInt() gives 1 to 6 here.
            confirmFeedback(category.id.toInt(), title)
        }
    }

    override fun show() {
        categoryAdapter.resetSelect()
        // On the first show() onCreate has not yet run, because it runs inside super.show(), so
        // the title is cleared only once the binding exists.
        if (::mDatabind.isInitialized)
            mDatabind.titleEditText.setText("")
        super.show()
    }

    private fun confirmFeedback(categoryId: Int, title: String) {
        dismiss()
        FeedbackCommitSuccessDialog(context).show()
    }
}

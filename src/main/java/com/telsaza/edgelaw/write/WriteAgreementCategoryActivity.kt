/*
 * Lists child agreement categories for one WriteType, or for a typed keyword in search mode. The
 * type arrives in the launch bundle, is read at the start of initView and feeds getBaseParams.
 * Every refresh and load-more request goes through getBaseParams, together with the current search
 * text. Results return through dataListResult into the adapter, and tapping an entry opens
 * WriteDocumentNewActivity.
 */
package com.telsaza.edgelaw.write

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityWriteAgreementCategoryBinding

/**
 * 智能撰写-协议-分类
 */
class WriteAgreementCategoryActivity : BaseActivity<WriteTypeViewModel, ActivityWriteAgreementCategoryBinding>() {
    companion object {
        fun openActivity(type: WriteType) {
            // The "type" key must match the key that initView reads back with
            // getSerializableExtra.
            val data = bundleOf("type" to type)
            ActivityUtils.startActivity(data, WriteAgreementCategoryActivity::class.java)
        }
    }

    /**
     * Assigned first thing in initView. Reading it earlier, for example through getBaseParams,
     * throws because the property is still uninitialized.
     */
    private lateinit var type: WriteType

    private val categoryAdapter = AgreementCategoryAdapter()

    /**
     * The map is rebuilt on each call, so refresh and load-more both use the box text at that
     * moment. For example, " lease " is sent as keyword "lease", with pid taken from type.module.
     */
    private fun getBaseParams(): Map<String, Any> = mapOf(
        "pid" to type.module,
        "keyword" to mDatabind.searchEditText.text.toString().trim(),
        "searchType" to "child"
    )

    override fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            it.entries.forEach { (key, value) ->
                when (key) {
                    1 -> {
                        // 刷新
                        categoryAdapter.setList(value)
                    }
                    else -> {
                        // 加载更多
                        categoryAdapter.addData(value)
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra falls back to WriteType.离婚协议.
        type = intent.getSerializableExtra("type") as WriteType? ?: WriteType.离婚协议
        (mDatabind.searchLayout.parent as View).visibility = when (type) {
            WriteType.搜索 -> View.VISIBLE
            else -> View.GONE
        }
        mDatabind.titleLayout.titleTextView.text = when (type) {
            WriteType.搜索 -> "智能撰写搜索"
            else -> "${type.name}撰写"
        }

        // Returning true consumes only the IME search action. Every other action returns false and
        // is left to default handling.
        mDatabind.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    true
                }
                else -> false
            }
        }
        mDatabind.searchButton.setOnClickListener { search() }

        categoryAdapter.loadMoreModule.loadMoreView = AgreementLoadMoreView()
        mDatabind.categoryRecyclerView.adapter = categoryAdapter
        // Unlike the home screen, the WriteType is chosen from the entry's pid, and the entry's id
        // and name are passed along.
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = categoryAdapter.getItem(position)
            WriteDocumentNewActivity.openActivity(WriteType.getAgreementByModule(entity.pid), entity.id, entity.name)
        }
        categoryAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }
        // Typed categories load at once. Search mode sends nothing until a query is entered, and
        // it raises the keyboard after a 300 ms delay.
        if (type != WriteType.搜索) {
            // 刷新
            mViewModel.refresh(getBaseParams())
        } else {
            // 延迟弹出软键盘
            mDatabind.searchEditText.postDelayed({
                KeyboardUtils.showSoftInput(mDatabind.searchEditText)
            }, 300)
        }
    }

    private fun search() {
        // A null or empty box shows the field's hint as a toast and sends no request.
        when (mDatabind.searchEditText.text?.toString()) {
            null, "" -> {
                ZZToast.showInfo(mDatabind.searchEditText.hint.toString())
                return
            }
        }
        // 刷新
        mViewModel.refresh(getBaseParams())
    }

}

/*
 * Shows a paged list of document templates for the TemplateType passed in the "templateType"
 * extra, or an initially empty search screen when that type is TemplateType.搜索. initView reads the
 * type first, then wires the adapter, load-more and search controls. createObserver feeds each
 * page from mViewModel into templateAdapter. Refresh, load-more and search all build their request
 * through getBaseParams.
 */
package com.telsaza.edgelaw.template

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityWriteAgreementCategoryBinding
import com.telsaza.edgelaw.write.AgreementLoadMoreView

class DocumentTemplateListActivity :
    BaseActivity<TemplateListViewModel, ActivityWriteAgreementCategoryBinding>() {

    companion object {
        /**
         * The type travels under the "templateType" key, which initView reads back with
         * getSerializableExtra.
         */
        fun openActivity(type: TemplateType) {
            ActivityUtils.startActivity(
                bundleOf("templateType" to type), DocumentTemplateListActivity::class.java
            )
        }
    }

    /**
     * Assigned in initView; getBaseParams reads it, so calling it before initView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var type: TemplateType

    /**
     * The keyword is read from the box on every call, so a load-more request uses whatever text is
     * typed at that moment, trimmed.
     */
    private fun getBaseParams(): Map<String, Any> {
        return mapOf(
            "pTypeId" to type.module,
            "keyword" to mDatabind.searchEditText.text.toString().trim(),
            "searchType" to "child"
        )
    }

    private val templateAdapter = TemplateAdapter()

    override fun onBeforeInit() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            // Each map key is a page number and its value that page's items, e.g. {1: [a, b]}
            // shows a, b, then {2: [c]} gives a, b, c.
            it.forEach { e ->
                // page 1 replaces the list, later pages are appended
                if (e.key == 1) {
                    templateAdapter.setList(e.value)
                } else {
                    templateAdapter.addData(e.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to TemplateType.离婚协议 when the extra is missing or null.
        type = intent.getSerializableExtra("templateType") as TemplateType? ?: TemplateType.离婚协议

        mDatabind.apply {
            titleLayout.titleTextView.text =
                if (type != TemplateType.搜索) "${type.name}范本" else "范本文书搜索"
            categoryRecyclerView.adapter = templateAdapter
            templateAdapter.loadMoreModule.loadMoreView = AgreementLoadMoreView()
            // A tapped row opens the detail screen for that TemplateEntity.
            templateAdapter.setOnItemClickListener { _, _, i ->
                val item = templateAdapter.getItem(i)
                TemplateDetailActivity.openActivity(item)
            }
            templateAdapter.loadMoreModule.setOnLoadMoreListener {
                mViewModel.loadMore(getBaseParams())
            }

            // Only the keyboard's search action is consumed; returning false leaves other actions
            // to the default handling.
            searchEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
            searchButton.setOnClickListener {
                search()
            }
        }

        // Regular types load page 1 at once. The search type sends no request and instead posts a
        // keyboard request to run 300 ms later.
        if (type != TemplateType.搜索) {
            mViewModel.refresh(getBaseParams())
        } else {
            mDatabind.searchEditText.postDelayed({
                KeyboardUtils.showSoftInput(mDatabind.searchEditText)
            }, 300)
        }
    }

    private fun search() {
        // An empty box shows the field's hint as a toast and sends no request.
        if (mDatabind.searchEditText.text?.toString().isNullOrEmpty()) {
            ZZToast.showInfo(mDatabind.searchEditText.hint.toString())
        } else {
            mViewModel.refresh(getBaseParams())
        }
    }

}

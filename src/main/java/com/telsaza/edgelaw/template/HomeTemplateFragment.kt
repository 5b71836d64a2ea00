/*
 * Lists template categories and opens DocumentTemplateListActivity for the chosen one. The search
 * label opens it with TemplateType.搜索 instead. Categories are requested only from the lazy-load
 * hook, and observed pages replace or extend the adapter list.
 */
package com.telsaza.edgelaw.template

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.telsaza.edgelaw.databinding.FragmentHomeTemplateBinding
import com.telsaza.edgelaw.write.WriteCategoryAdapter

class HomeTemplateFragment : BaseFragment<TemplateTypeViewModel, FragmentHomeTemplateBinding>() {

    private val categoryAdapter = WriteCategoryAdapter(WriteCategoryAdapter.Mode.范本)

    override fun createObserver() {
        mViewModel.dataListResult.observe(this) {
            it.forEach { e ->
                // page 1 replaces the list, later pages are appended
                if (e.key == 1) {
                    categoryAdapter.setList(e.value)
                } else {
                    categoryAdapter.addData(e.value)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            agreementRecyclerView.adapter = categoryAdapter
            searchTextView.setOnClickListener {
                DocumentTemplateListActivity.openActivity(TemplateType.搜索)
            }
            categoryAdapter.setOnItemClickListener { _, _, i ->
                val item = categoryAdapter.getItem(i)
                // The category's id is mapped back to a TemplateType, the type whose module
                // getBaseParams later sends as pTypeId.
                DocumentTemplateListActivity.openActivity(
                    TemplateType.getTemplateByModule(item.id)
                )
            }
        }
    }

    /**
     * Loading waits for the pager's lazy hook, so nothing is requested while the page is unseen.
     * "parent" with no keyword asks for categories rather than templates.
     */
    override fun onViewPagerLazyLoad() {
        mViewModel.refresh(mapOf(
            "searchType" to "parent",
        ))
    }
}

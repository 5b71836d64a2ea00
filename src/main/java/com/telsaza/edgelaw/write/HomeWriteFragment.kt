/*
 * Shows the top-level write categories in a list. The lazy-load hook asks the view model for
 * "parent" entries, and the observer fills the adapter. Tapping the search box or an item opens
 * WriteAgreementCategoryActivity, either in search mode or for the tapped entry's module.
 */
package com.telsaza.edgelaw.write

import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.telsaza.edgelaw.databinding.FragmentWriteBinding

/**
 * 智能撰写
 */
class HomeWriteFragment : BaseFragment<WriteTypeViewModel, FragmentWriteBinding>() {

    private val categoryAdapter = WriteCategoryAdapter()

    override fun createObserver() {
        // Each emission is a map. Key 1 replaces the whole adapter list, and any other key appends
        // its list, so a refresh must arrive under key 1.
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
        mDatabind.agreementRecyclerView.adapter = categoryAdapter
        mDatabind.searchTextView.setOnClickListener {
            WriteAgreementCategoryActivity.openActivity(WriteType.搜索)
        }
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = categoryAdapter.getItem(position)
            // The tapped entry's id goes through WriteType.getAgreementByModule to choose the
            // WriteType that the next screen is opened with.
            WriteAgreementCategoryActivity.openActivity(WriteType.getAgreementByModule(entity.id))
        }
    }

    /**
     * Data is requested from this hook and not from initView. The "parent" searchType asks for
     * top-level entries.
     */
    override fun onViewPagerLazyLoad() {
        // 刷新数据
        mViewModel.refresh(mapOf("searchType" to "parent"))
    }

}

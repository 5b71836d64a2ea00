/*
 * Shows a pull-to-refresh, paged list of documents for one WriteType, read from the "type"
 * argument and falling back to 离婚协议. The first lazy load, pull-to-refresh and load-more all send
 * the type's module to the view model. The observer then fills the adapter: page 1 replaces the
 * list and any other page is appended.
 */
package com.telsaza.edgelaw.write

import android.os.Build
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.util.setEmptyView

class WriteDocumentFragment: BaseFragment<DocumentListViewModel,
        LayoutNormalRecyclerWithRefreshBinding>() {

    private lateinit var type: WriteType

    private val documentAdapter = DocumentAdapter()

    private fun getBaseParams(): Map<String, Any> {

        return mapOf("module" to type.module)
    }

    override fun createObserver() {
        // Each emission is a collection of (page, items) pairs. The empty view is switched on
        // here, because initView turns it off, so the placeholder only appears once a result has
        // arrived.
        mViewModel.dataListResult.observe(this) {
            documentAdapter.setUseEmpty(true)
            mDatabind.listRefreshLayout.finishRefresh()
            it.forEach { (first, second) ->
                if (first == 1) {
                    documentAdapter.setList(second)
                } else {
                    documentAdapter.addData(second)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On API 33 and above the typed getSerializable overload is used, and older versions fall
        // back to the cast form. Either path gives null when the argument is missing.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("type", WriteType::class.java)
        else (arguments?.getSerializable("type") as WriteType?)
        type = serializable ?: WriteType.离婚协议

        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.refresh(getBaseParams())
        }

        mDatabind.listRecyclerView.clipChildren = true
        mDatabind.listRecyclerView.adapter = documentAdapter

        documentAdapter.setEmptyView(emptyText = "暂无相关数据")

        documentAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadMore(getBaseParams())
        }
        documentAdapter.setUseEmpty(false)
    }

    override fun onViewPagerLazyLoad() {
        super.onViewPagerLazyLoad()
        mViewModel.refresh(getBaseParams(), true)
    }
}

/*
 * Lists orders that can be invoiced, using a library layout that holds only a refresh layout and a
 * recycler. initView places that layout under a title bar and wires up the adapter, the empty
 * view, open-button clicks and pull to refresh. Each invoiceListResult emission ends the refresh
 * and replaces the whole list.
 */
package com.telsaza.edgelaw.invoice

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
import com.brirarel.lib.databinding.TitleTopBlackBinding
import com.telsaza.edgelaw.R

/**
 * 开具发票：已支付订单列表，未申请的可去开票
 */
class InvoiceListActivity : BaseActivity<InvoiceViewModel, LayoutNormalRecyclerWithRefreshBinding>() {

    private val invoiceAdapter = InvoiceAdapter()

    override fun createObserver() {
        mViewModel.invoiceListResult.observe(this) {
            mDatabind.listRefreshLayout.finishRefresh()
            invoiceAdapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        title = "开具发票"
        // 库的列表布局没有标题栏：上方加 title_top_black，显示标题（返回键由 BaseActivity 接上）
        val titleLayout = TitleTopBlackBinding.inflate(layoutInflater)
        titleLayout.titleTextView.text = title
        (mDatabind.root.parent as ViewGroup).removeView(mDatabind.root)
        // The binding root is detached from its current parent just above, because addView throws
        // for a view that already has one; this LinearLayout then replaces the whole content.
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleLayout.root)
            // Height 0 with weight 1 lets the list take all the height the title bar leaves.
            addView(mDatabind.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        mDatabind.listRecyclerView.adapter = invoiceAdapter
        // 空布局要在适配器挂上列表之后设置，否则不生效
        invoiceAdapter.setEmptyView(R.layout.layout_order_empty)
        invoiceAdapter.setOnItemChildClickListener { _, _, position ->
            ApplyInvoiceActivity.openActivity(invoiceAdapter.getItem(position).orderId)
        }
        mDatabind.listRefreshLayout.setOnRefreshListener {
            mViewModel.getInvoiceList(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // 从开票页返回后刷新状态
        mViewModel.getInvoiceList()
    }
}

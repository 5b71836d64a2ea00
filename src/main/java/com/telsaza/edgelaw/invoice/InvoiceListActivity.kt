package com.telsaza.edgelaw.invoice

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding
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

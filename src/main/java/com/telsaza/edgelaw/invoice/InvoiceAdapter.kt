/*
 * Binds each paid order row's goods name, order number, order time and price, and registers the
 * open button as a child click, which the list page turns into an invoice application.
 */
package com.telsaza.edgelaw.invoice

import com.brirarel.lib.entity.InvoiceEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R

class InvoiceAdapter : BaseQuickAdapter<InvoiceEntity, BaseViewHolder>(R.layout.item_invoice) {

    init {
        addChildClickViewIds(R.id.open_textView)
    }

    override fun convert(holder: BaseViewHolder, item: InvoiceEntity) {
        holder.setText(R.id.goods_name_TextView, item.goodsName)
        holder.setText(R.id.order_number_textView, "订单号：${item.orderId}")
        holder.setText(R.id.order_time_textView, "下单时间：${item.orderTime}")
        holder.setText(R.id.price_textView, "¥${item.price}")
        // 已申请的订单不能再次开票
        holder.setText(R.id.status_textView, if (item.status == 1) "已申请" else "未申请")
        // Status 1 hides the button; any other status leaves it visible.
        holder.setGone(R.id.open_textView, item.status == 1)
    }
}

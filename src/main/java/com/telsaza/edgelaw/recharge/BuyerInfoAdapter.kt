/*
 * Binds each recharge user row: item.avatar goes to ZZWebImage.display for the avatar view, and
 * info fills the text as given.
 */
package com.telsaza.edgelaw.recharge

import android.widget.ImageView
import com.brirarel.lib.util.ZZWebImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.RechargeUserEntity

/**
 * 最新开通会员的用户，滚动展示
 */
class BuyerInfoAdapter : BaseQuickAdapter<RechargeUserEntity, BaseViewHolder>(R.layout.item_user_recharge_info) {
    override fun convert(holder: BaseViewHolder, item: RechargeUserEntity) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.avatar_imageView), item.avatar)
        holder.setText(R.id.info_textView, item.info)
    }
}

/*
 * Binds recharge price options for a bottom list. Each row shows an optional tag image from
 * tipsUrl and a group of text views filled by their position. Whether the item is selected, from
 * isSelectItem, sets the layout's selected state and makes the first text bold. Choice tracking
 * and the onSelected callback are handed to BaseChoiceAdapter.
 */
package com.telsaza.edgelaw.guide

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.findAllTextView
import com.telsaza.edgelaw.R

class BottomPriceAdapter(onSelected: (RechargePriceEntity) -> Unit) : BaseChoiceAdapter<RechargePriceEntity>(
    0,
    false,
    R.layout.item_guide_recharge_price_bottom,
    onSelected
) {
    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        val selected = isSelectItem(item)
        holder.getView<ImageView>(R.id.tag_imageView).apply {
            // Rows without a tipsUrl hide the tag, so it takes no space.
            visibility = if (item.tipsUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            ZZWebImage.display(this, item.tipsUrl, object : ZZWebImage.ImageLoadingListener {
                override fun end(drawable: Drawable?) {
                    val bd = drawable ?: return
                    // Keep the tag's height and scale its width to the image's aspect ratio
                    val lp = layoutParams
                    // Integer math: a 40px-high tag showing a 120x60 image gets width 40*120/60 =
                    // 80.
                    lp.width = lp.height * bd.intrinsicWidth / bd.intrinsicHeight
                    layoutParams = lp
                    setImageDrawable(drawable)
                }
            })
        }
        holder.getView<LinearLayout>(R.id.scale_layout).apply {
            isSelected = selected
            findAllTextView().forEachIndexed { index, textView ->
                textView.paint.isFakeBoldText = index == 0 && selected
                textView.isSelected = selected
                // Text views are matched by their order. A fourth one shows, for example,
                // "¥30/month" when unit is set, and any after the fourth are blanked.
                textView.text = when (index) {
                    0 -> item.name
                    1 -> "¥"
                    2 -> item.showPrice
                    3 -> StringBuilder("¥")
                        .append(item.originPrice)
                        .append(if (item.unit.isNotEmpty()) "/" + item.unit else "")
                        .toString()

                    else -> ""
                }
            }
        }
    }
}

/*
 * Binds recharge price options into a single-choice list, with each row's look driven by whether
 * BaseChoiceAdapter's isSelectItem reports it as selected. For each row, convert shows or hides an
 * optional tag image, loads it asynchronously, and resizes its width to the image's aspect ratio
 * once it arrives. It then sizes the row, sets selected state and bolding, and fills the row's
 * text views by position from the entity's fields.
 */
package com.telsaza.edgelaw.recharge

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.ui.BaseChoiceAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.findAllTextView
import com.telsaza.edgelaw.R

class PriceAdapter(onSelected: (data: RechargePriceEntity) -> Unit) :
    BaseChoiceAdapter<RechargePriceEntity>(
        layoutResId = R.layout.item_guide_recharge_price_horizon,
        onSelected = onSelected,
    ) {

    override fun convert(holder: BaseViewHolder, item: RechargePriceEntity) {
        val isSelect = isSelectItem(item)
        val tagImageView = holder.getView<ImageView>(R.id.tag_imageView)
        tagImageView.visibility = if (item.tipsUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The listener runs after loading finishes, so the width is set only once the real
        // drawable size is known.
        ZZWebImage.display(tagImageView, item.tipsUrl, object : ZZWebImage.ImageLoadingListener {
            override fun end(drawable: Drawable?) {
                if (drawable == null) {
                    return
                }

                val layoutParams = tagImageView.layoutParams
                // Height stays as laid out and width follows the aspect ratio using integer math:
                // height 40 px with a 120x60 drawable gives 40*120/60 = 80 px.
                layoutParams.width =
                    layoutParams.height * drawable.intrinsicWidth / drawable.intrinsicHeight
                tagImageView.layoutParams = layoutParams

                // 设置Drawable
                tagImageView.setImageDrawable(drawable)
            }
        })

        val scaleLayout = holder.getView<LinearLayout>(R.id.scale_layout)
        val layoutParams = scaleLayout.layoutParams
        // The selected row is drawn 20 dp taller (130 vs 110 dp) so it stands out from the others.
        layoutParams?.height = SizeUtils.dp2px(if (isSelect) 130f else 110f)
        scaleLayout.layoutParams = layoutParams
        scaleLayout.isSelected = isSelect
        // Text is assigned by index in the list findAllTextView returns: 0 name, 1 currency sign,
        // 2 shown price, 3 original price, and any further views are cleared.
        scaleLayout.findAllTextView().forEachIndexed { index, view: TextView ->
            view.paint.isFakeBoldText = index == 0 && isSelect
            view.isSelected = isSelect
            view.text = when (index) {
                0 -> item.name
                1 -> "¥"
                2 -> item.showPrice
                // originPrice 30 with unit "month" gives "¥30/month"; an empty unit gives just
                // "¥30".
                3 -> "¥${item.originPrice}" + if (item.unit.isNotEmpty()) "/${item.unit}" else ""
                else -> ""
            }
        }
    }

}

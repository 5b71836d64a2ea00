/*
 * Binds WriteTypeEntity items to item_write_category by loading one image per row. The mode is
 * fixed at construction and defaults to 撰写, which uses img1; 范本 uses img2. The image loads through
 * ZZWebImage.
 */
package com.telsaza.edgelaw.write

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.WriteTypeEntity

class WriteCategoryAdapter(
    private val mode: Mode = Mode.撰写,
) : BaseQuickAdapter<WriteTypeEntity, BaseViewHolder>(R.layout.item_write_category) {

    enum class Mode {
        撰写,
        范本
    }

    override fun convert(holder: BaseViewHolder, item: WriteTypeEntity) {
        val imageView = holder.getView<ImageView>(R.id.item_imageView)
        val imgUrl = when (mode) {
            Mode.撰写 -> item.img1
            Mode.范本 -> item.img2
        }
        // The result is applied in the listener's end callback. Its drawable is nullable, and
        // setting null clears whatever image the recycled row showed.
        ZZWebImage.display(imageView, imgUrl, object : ZZWebImage.ImageLoadingListener {
            override fun end(drawable: Drawable?) {
                imageView.setImageDrawable(drawable)
            }
        })
    }

}

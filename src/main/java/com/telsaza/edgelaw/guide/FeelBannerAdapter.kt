/*
 * Banner adapter whose data are drawable resource ids, with each page showing the image for its
 * id.
 */
package com.telsaza.edgelaw.guide

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class FeelBannerAdapter(resIds: List<Int>) : BannerImageAdapter<Int>(resIds) {
    override fun onBindView(holder: BannerImageHolder, data: Int, position: Int, size: Int) {
        holder.imageView.setImageResource(data)
    }
}

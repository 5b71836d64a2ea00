/*
 * Shows one image per questionnaire entry in a ViewPager: each page is a new FIT_CENTER ImageView
 * created on demand, added to the container and removed again when the pager drops that position.
 */
package com.telsaza.edgelaw.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * 问卷页的图片，每页一张 QuestionnaireEntity.imageId
 */
class QuestionImageAdapter(private val list: List<QuestionnaireEntity>) : PagerAdapter() {

    override fun getCount(): Int = list.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a page matches only its own
     * view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageResource(list[position].imageId)
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}

/*
 * Builds a MagicIndicator tab row from a list of titles and keeps it in step with a ViewPager in
 * both directions. A tab click sets the pager's current item, and the pager's scroll and selection
 * callbacks are forwarded to the indicator. Titles are plain TextViews recoloured on selection,
 * and there is no underline indicator.
 */
package com.telsaza.edgelaw.widget

import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ColorUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 记录页的分类标签：点击切换 ViewPager，翻页时标签跟随
 */
fun MagicIndicator.bindPager(titles: List<String>, viewPager: ViewPager) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The tab count comes from titles, not from the pager's adapter, so callers must pass one
        // title per page for the indexes to match.
        override fun getCount(): Int = titles.size

        override fun getTitleView(context: android.content.Context, index: Int): IPagerTitleView {
            val view = CommonPagerTitleView(context)
            val textView = TextView(context)
            textView.text = titles[index]
            textView.gravity = Gravity.CENTER
            // Horizontal padding is given in pixels, not dp.
            textView.setPadding(30, 0, 30, 0)
            view.setContentView(textView)
            view.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                // The selected tab takes the library theme color, and deselected tabs take a fixed
                // color.
                override fun onSelected(index: Int, totalCount: Int) {
                    textView.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    textView.setTextColor(Color.parseColor("#666666"))
                }

                // Enter and leave fractions are ignored, so the color switches at selection rather
                // than fading.
                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
            }
            view.setOnClickListener { viewPager.currentItem = index }
            return view
        }

        override fun getIndicator(context: android.content.Context): IPagerIndicator? = null
    }
    navigator = commonNavigator
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindPager.onPageSelected(position)
        }
    })
    // Selects the tab of the pager's current page right away, since the listener reports only
    // later changes.
    onPageSelected(viewPager.currentItem)
}

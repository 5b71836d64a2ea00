// Stand-in for MagicIndicator's CommonNavigator (net.lucode.hackware.magicindicator): a row of titles, one selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context), IPagerNavigator {

    /** true: the titles share the width equally; false: they scroll side by side */
    var adjustMode = false
    /**
     * A plain field: setting it rebuilds nothing until the next onAttachToMagicIndicator, whereas
     * the library's setter redraws an attached navigator.
     */
    var adapter: CommonNavigatorAdapter? = null
    private val titleContainer = LinearLayout(context)
    private var indicator: IPagerIndicator? = null
    private var currentIndex = 0

    override fun onAttachToMagicIndicator() {
        removeAllViews()
        titleContainer.removeAllViews()
        val adapter = adapter ?: return
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i) as View
            val lp = if (adjustMode) LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            titleContainer.addView(title, lp)
        }
        indicator = adapter.getIndicator(context)
        (indicator as? View)?.let { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        if (adjustMode) {
            addView(titleContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        } else {
            addView(HorizontalScrollView(context).apply {
                isHorizontalScrollBarEnabled = false
                addView(titleContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(currentIndex.coerceIn(0, (adapter.getCount() - 1).coerceAtLeast(0)))
    }

    private fun title(index: Int) = titleContainer.getChildAt(index) as? IPagerTitleView

    /**
     * Does not scroll the title row toward the selected title, as the library does.
     */
    override fun onPageSelected(position: Int) {
        currentIndex = position
        val count = titleContainer.childCount
        for (i in 0 until count) {
            if (i == position) title(i)?.onSelected(i, count) else title(i)?.onDeselected(i, count)
        }
        indicator?.onPageSelected(position)
    }

    fun onDeselected(index: Int, totalCount: Int) {
        title(index)?.onDeselected(index, totalCount)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val count = titleContainer.childCount
        if (positionOffset > 0f && position + 1 < count) {
            // Always passes leftToRight true, where the library works out the scroll direction.
            title(position)?.onLeave(position, count, positionOffset, true)
            title(position + 1)?.onEnter(position + 1, count, positionOffset, true)
        }
        indicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }
}

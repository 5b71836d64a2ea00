/*
 * Multi-select list of guide choices. Clicks toggle an item in selectedList and redraw that row.
 * The "新增" item instead opens a dialog, and non-empty input from it becomes a new, already
 * selected choice. Rows tint their leading icon and set their selected state from selectedList
 * membership. selectedChoice joins the picks into one string ordered by icon id.
 */
package com.telsaza.edgelaw.guide

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.TextView
import com.telsaza.edgelaw.R

class GuideChoiceAdapter :
    BaseQuickAdapter<ChoiceEntity, BaseViewHolder>(R.layout.item_guide_info_choice) {
    /**
     * Matched by reference, so only these same ChoiceEntity instances count as selected. The order
     * is click order.
     */
    val selectedList = mutableListOf<ChoiceEntity>()

    // Inserts a user-entered choice, already selected, just before the last ("新增") item
    private val customTroubleDialog: GuideCustomTroubleDialog by lazy {
        GuideCustomTroubleDialog(recyclerView.context) {
            if (it.isEmpty()) return@GuideCustomTroubleDialog
            val entity = ChoiceEntity(R.mipmap.icon_guide_trouble_6, it)
            selectedList.add(entity)
            // data.size - 1 needs a non-empty list with "新增" last, so the new item lands just
            // before it.
            addData(data.size - 1, entity)
        }
    }

    /**
     * Stable sort by resId: picks with ids 5 "B" then 2 "A" give "A,B". Custom entries share one
     * icon, so they keep their insertion order.
     */
    val selectedChoice: String
        get() = selectedList.sortedBy { entity ->
            entity.resId
        }.joinToString(",") { entity ->
            entity.text
        }

    override fun convert(holder: BaseViewHolder, item: ChoiceEntity) {
        holder.getView<TextView>(R.id.choice_textView).apply {
            text = item.text
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.resId,
                0,
                R.drawable.selector_drawable_guide_choice,
                0
            )
            compoundDrawablesRelative[0].setTint(
                if (selectedList.contains(item))
                    ColorUtils.getColor(com.brirarel.lib.R.color.theme_color_a60)
                else
                    ColorUtils.getColor(com.brirarel.lib.R.color.black66)
            )
            isSelected = selectedList.contains(item)
        }
    }

    init {
        setOnItemClickListener { adapter, view, position ->
            val item = getItem(position)
            if (item.text == "新增") {
                customTroubleDialog.show()
                return@setOnItemClickListener
            }
            if (selectedList.contains(item)) {
                selectedList.remove(item)
            } else {
                selectedList.add(item)
            }
            notifyItemChanged(position)
        }
    }
}

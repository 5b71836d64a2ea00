/*
 * Asks which troubles the user faces and reports the chosen ones under the "trouble" key. Six
 * fixed choices are kept in choiceList, and resetChoice decides which of them the adapter shows.
 * initView shows the full list by calling resetChoice with an empty string.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.guide.GuideBaseFragment
import com.telsaza.edgelaw.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideTroubleFragment : GuideBaseFragment<BaseViewModel, LayoutNormalRecyclerBinding>() {

    private val choiceAdapter = GuideChoiceAdapter()
    /**
     * This is the master list. resetChoice shows either the list itself or a filtered copy, and
     * never changes it.
     */
    private val choiceList = listOf(
        ChoiceEntity(R.mipmap.icon_guide_trouble_1, "家庭问题"),
        ChoiceEntity(R.mipmap.icon_guide_trouble_2, "情感问题"),
        ChoiceEntity(R.mipmap.icon_guide_trouble_3, "孩子问题"),
        ChoiceEntity(R.mipmap.icon_guide_trouble_4, "离婚诉讼"),
        ChoiceEntity(R.mipmap.icon_guide_trouble_5, "婚内出轨"),
        ChoiceEntity(R.mipmap.icon_guide_trouble_6, "新增"),
    )

    override fun getSelectData(): Map<String, Any> {
        val selectedChoice = choiceAdapter.selectedChoice
        return if (selectedChoice.isEmpty()) mapOf()
        else mapOf("trouble" to selectedChoice)
    }

    override fun getTitleCharSequence(): CharSequence {
        return "你所遇到的问题?"
    }

    override fun getSubTitleCharSequence(): CharSequence {
        return "所遇问题信息有助于我们更准确地为您提供服务"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.listRecyclerView.adapter = choiceAdapter
        mDatabind.listRecyclerView.setPadding(0, SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f))
        resetChoice("")
    }

    /**
     * Matching is exact on the whole string. For example, "恋爱一族" or "订婚一族,恋爱一族" leaves four
     * choices, while "恋爱一族,订婚一族" or any string that includes another state keeps all six.
     */
    fun resetChoice(state: String) {
        // Unmarried states don't get the marriage-only troubles
        choiceAdapter.setList(when (state) {
            "订婚一族,恋爱一族", "恋爱一族", "订婚一族" -> choiceList.filter { it.text != "离婚诉讼" && it.text != "婚内出轨"}
            else -> choiceList
        })
    }
}

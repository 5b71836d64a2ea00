/*
 * Asks for the user's state as a guide step, listing five fixed choices in the shared recycler
 * layout. getSelectData returns whatever the GuideChoiceAdapter reports as selected.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.guide.GuideBaseFragment
import com.telsaza.edgelaw.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideStateFragment : GuideBaseFragment<BaseViewModel, LayoutNormalRecyclerBinding>() {

    private val choiceAdapter = GuideChoiceAdapter()

    override fun getSelectData(): Map<String, Any> {
        val selectedChoice = choiceAdapter.selectedChoice
        // An empty selection gives an empty map, so no key is sent. Otherwise the value is keyed
        // by burialId rather than by a literal string as the other steps do.
        return if (selectedChoice.isEmpty()) mapOf()
        else mapOf(burialId to selectedChoice)
    }

    override fun getTitleCharSequence(): CharSequence {
        return "你的状态?"
    }

    override fun getSubTitleCharSequence(): CharSequence {
        return "状态信息有助于我们更准确地为您提供服务"
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.listRecyclerView.adapter = choiceAdapter
        // Adds 20dp of padding above and below the list and none at the sides.
        mDatabind.listRecyclerView.setPadding(0, SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f))
        choiceAdapter.setList(
            listOf(
                ChoiceEntity(R.mipmap.icon_guide_state_at_home, "全职在家"),
                ChoiceEntity(R.mipmap.icon_guide_state_marryed, "已婚一族"),
                ChoiceEntity(R.mipmap.icon_guide_state_has_baby, "有娃一族"),
                ChoiceEntity(R.mipmap.icon_guide_state_engaged, "订婚一族"),
                ChoiceEntity(R.mipmap.icon_guide_state_loving, "恋爱一族"),
            )
        )
    }
}

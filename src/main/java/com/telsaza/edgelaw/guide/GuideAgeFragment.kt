/*
 * Guide step that asks for age. It supplies the title and subtitle, sets the picker's range and
 * default in initView, and reports the picker's currentItem under "age".
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import com.brirarel.lib.guide.GuideBaseFragment
import com.telsaza.edgelaw.databinding.FragmentGuideAgeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideAgeFragment : GuideBaseFragment<BaseViewModel, FragmentGuideAgeBinding>() {
    override fun getTitleCharSequence(): CharSequence {
        return "你的年龄?"
    }

    override fun getSubTitleCharSequence(): CharSequence {
        return "年龄信息有助于我们更准确地为您提供服务"
    }

    override fun getSelectData(): Map<String, Any> {
        // Read when the answers are collected, so it reflects the picker at that moment, not at
        // initView.
        return mapOf("age" to mDatabind.agePickerView.currentItem)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.agePickerView.run {
            setRange(18, 70, 1)
            setDefaultValue(34)
        }
    }
}

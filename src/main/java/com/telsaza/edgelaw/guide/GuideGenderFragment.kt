/*
 * Collects the user's gender as one step of a guide flow built on GuideBaseFragment. Tapping
 * either image sets a numeric code and restyles both options through changeGenderView.
 * getSelectData hands the current code back under the "gender" key.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.guide.GuideBaseFragment
import com.telsaza.edgelaw.databinding.FragmentGuideGenderBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideGenderFragment : GuideBaseFragment<BaseViewModel, FragmentGuideGenderBinding>() {

    /**
     * The listeners set 1 for the male image and 2 for the female image. The default is 2, so
     * getSelectData reports 2 even when nothing has been tapped.
     */
    private var gender = 2

    override fun getSelectData(): Map<String, Any> {
        return mapOf("gender" to gender)
    }

    override fun getTitleCharSequence(): CharSequence {
        return "你的性别?"
    }

    override fun getSubTitleCharSequence(): CharSequence {
        return ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.femaleImageView.setOnClickListener {
            gender = 2
            changeGenderView()
        }
        mDatabind.maleImageView.setOnClickListener {
            gender = 1
            changeGenderView()
        }
    }

    /**
     * Gives the chosen side the stronger shadow colour, selected text and no top padding. The
     * other side gets the lighter colour, unselected text and 20dp of top padding, so only one
     * option looks chosen. Any value other than 1 takes the female branch.
     */
    private fun changeGenderView() {
        if (gender == 1) {
            mDatabind.maleShadowLayout.setShadowColor(ColorUtils.getColor(R.color.theme_color_a60))
            mDatabind.maleTextView.isSelected = true
            mDatabind.maleImageView.setPadding(0, 0, 0, 0)
            mDatabind.femaleShadowLayout.setShadowColor(ColorUtils.getColor(R.color.theme_color_a15))
            mDatabind.femaleTextView.isSelected = false
            mDatabind.femaleImageView.setPadding(0, SizeUtils.dp2px(20f), 0, 0)
        } else {
            mDatabind.femaleShadowLayout.setShadowColor(ColorUtils.getColor(R.color.theme_color_a60))
            mDatabind.femaleTextView.isSelected = true
            mDatabind.femaleImageView.setPadding(0, 0, 0, 0)
            mDatabind.maleShadowLayout.setShadowColor(ColorUtils.getColor(R.color.theme_color_a15))
            mDatabind.maleTextView.isSelected = false
            mDatabind.maleImageView.setPadding(0, SizeUtils.dp2px(20f), 0, 0)
        }
    }
}

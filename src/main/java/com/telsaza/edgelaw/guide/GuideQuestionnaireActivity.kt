/*
 * Walks the user through three yes/no questions shown as ViewPager pages, keeping the question
 * text in step with the selected page. Either answer posts a stat event tagged with the page and
 * the answer, then moves forward. Answering the last page, or pressing back on the first, opens
 * GuideCreatingActivity and finishes. Back on any other page steps one page back instead of
 * leaving.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import androidx.activity.addCallback
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivityGuideQuestionnaireBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideQuestionnaireActivity : BaseActivity<BaseViewModel, ActivityGuideQuestionnaireBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val list = listOf(
            QuestionnaireEntity("不知道如何经营家庭情感", R.mipmap.icon_guide_questionnaire_1),
            QuestionnaireEntity("有一些情感问题找不到咨询方向", R.mipmap.icon_guide_questionnaire_2),
            QuestionnaireEntity("因为传统的咨询漫天要价而苦恼", R.mipmap.icon_guide_questionnaire_3),
        )
        mDatabind.questionTextView.text = list[0].question
        mDatabind.questionViewPager.adapter = QuestionImageAdapter(list)
        // A limit equal to the list size keeps every page attached, so paging never rebuilds the
        // image pages.
        mDatabind.questionViewPager.offscreenPageLimit = list.size
        mDatabind.questionViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                mDatabind.questionTextView.text = list[position].question
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        mDatabind.noTextView.setOnClickListener {
            // The payload is the 1-based page and the answer, so a "no" on the second question
            // sends "2_0" and a "yes" sends "2_1".
            UserBehaviorUtil.postToService(StatEvent.问题连问, "${mDatabind.questionViewPager.currentItem + 1}_0")
            nextPage()
        }
        mDatabind.yesTextView.setOnClickListener {
            UserBehaviorUtil.postToService(StatEvent.问题连问, "${mDatabind.questionViewPager.currentItem + 1}_1")
            nextPage()
        }

        // This callback consumes every back press, so the default finish never runs while the
        // activity is shown.
        onBackPressedDispatcher.addCallback {
            previousPage()
        }
    }

    private fun previousPage() {
        val current = mDatabind.questionViewPager.currentItem
        if (current == 0) {
            startNextActivity()
        } else {
            mDatabind.questionViewPager.currentItem = current - 1
        }
    }

    private fun nextPage() {
        val current = mDatabind.questionViewPager.currentItem
        // Index 2 is the last page only while the list holds exactly three questions.
        if (current == 2) {
            startNextActivity()
        } else {
            mDatabind.questionViewPager.currentItem = current + 1
        }
    }

    /**
     * Finishing removes the questionnaire from the back stack, so the user cannot return to it.
     */
    private fun startNextActivity() {
        ActivityUtils.startActivity(GuideCreatingActivity::class.java)
        finish()
    }
}

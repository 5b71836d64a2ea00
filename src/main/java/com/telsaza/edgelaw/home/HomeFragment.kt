/*
 * Front tab of the home screen. Two debounced image buttons open the question conversation screen
 * in different modes, and each refresh updates the helper image and the free-trial labels from the
 * current user.
 */
package com.telsaza.edgelaw.home

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.conversation.QuestionConversationActivity
import com.telsaza.edgelaw.databinding.FragmentHomeBinding
import com.telsaza.edgelaw.util.FreeExperienceUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Both entries open the same activity with no first argument. They differ only in the
        // conversation type.
        ClickUtils.applyGlobalDebouncing(mDatabind.intelligentImageView) {
            QuestionConversationActivity.openActivity(null, QuestionConversationActivity.TYPE_CONVERSATION)
        }

        ClickUtils.applyGlobalDebouncing(mDatabind.sceneImageView) {
            QuestionConversationActivity.openActivity(null, QuestionConversationActivity.TYPE_SCENE)
        }
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        // A gender of 1 picks the male helper image; any other value, or no stored user info,
        // picks the female one.
        mDatabind.imageImageView.setImageResource(
            if (UserInfoManager.getUserInfo()?.gender == 1)
                R.mipmap.icon_home_helper_male
            else
                R.mipmap.icon_home_helper_female
        )

        // The labels are hidden for VIP users or when canExperience() returns false, so they show
        // only for a non-VIP user who can still get the free experience.
        val hide = UserInfoManager.isVip || !FreeExperienceUtil.canExperience()
        mDatabind.freeTextView1.visibility = if (hide) View.GONE else View.VISIBLE
        mDatabind.freeTextView2.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun createObserver() {

    }
}

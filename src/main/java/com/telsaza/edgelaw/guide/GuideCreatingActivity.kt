/*
 * Shows a waiting animation and a 3.6-second progress bar while the view model creates a plan and
 * then loads user info. The activity moves on only after the bar's animation has ended and the
 * user info has arrived. The two flags animationEnd and serverSuccess record which side has
 * finished, and each side checks the other's flag, so startFromGuide is called from whichever
 * finishes last. When the animation is the later one, the call waits an extra 300 ms.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.widget.play
import com.telsaza.edgelaw.databinding.ActivityGuideCreatingBinding
import com.telsaza.edgelaw.home.HomeActivity

class GuideCreatingActivity : BaseActivity<CreatingViewModel, ActivityGuideCreatingBinding>() {

  private var animationEnd = false
  private var serverSuccess = false

  override fun createObserver() {
    // Once the plan is created, the guide is marked as seen and the answers held by GuideDataUtil
    // are cleared before user info is requested.
    mViewModel.createResult.observe(this) {
      SplashViewModel.saveHasGuide()
      GuideDataUtil.clear()
      mViewModel.getUserInfo()
    }

    mViewModel.userInfoResult.observe(this) {
      serverSuccess = true
      if (animationEnd) {
        startFromGuide()
      }
    }
  }

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.waitPagView.play("报告生成页动效.pag")
    mDatabind.progressView.post {
      mDatabind.progressView.setOnProgress { progress ->
        LogUtils.e("max: ${mDatabind.progressView.max} progress: $progress")
        // Percent of max, capped at 100: progress 45 with max 90 gives 45*100/90 = 50, shown as
        // "50%".
        val currentValue = progress.times(100).div(mDatabind.progressView.max).coerceAtMost(100)
        mDatabind.progressTextView.text = "${currentValue}%"
      }

      mDatabind.progressView.startAnim(3600L) {
        animationEnd = true
        if (serverSuccess) {
          ThreadUtils.runOnUiThreadDelayed({
            startFromGuide()
          }, 300L)
        }
      }
    }

    UserBehaviorUtil.postToService(StatEvent.生成计划等待)
  }

  override fun onResume() {
    super.onResume()
    // createPlan runs again on every resume until user info has arrived, so coming back to this
    // screen before then repeats the request.
    if (!serverSuccess) {
      mViewModel.createPlan()
    }
  }

  private fun startFromGuide() {
    // The back stack is cleared down to the newest activity first; isOpenGuidePay then picks the
    // report screen or home.
    ActivityUtils.finishAllActivitiesExceptNewest()
    if (UserInfoManager.isOpenGuidePay()) {
      ActivityUtils.startActivity(GuideReportActivity::class.java)
    } else {
      ActivityUtils.startActivity(HomeActivity::class.java)
    }
    finish()
  }
}

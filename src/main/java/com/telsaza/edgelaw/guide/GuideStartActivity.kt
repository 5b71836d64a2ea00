/*
 * Shows one intro line through guideTextView and waits for its setOnAppendEnd callback. When the
 * callback fires, it opens GuideDataActivity and finishes.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import androidx.activity.addCallback
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.telsaza.edgelaw.databinding.ActivityGuideStartBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideStartActivity : BaseActivity<BaseViewModel, ActivityGuideStartBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Back presses are swallowed while the intro text is shown
        onBackPressedDispatcher.addCallback {
        }
        mDatabind.guideTextView.setContent("我们将会问您几个问题帮助您更好的解答情感疑虑")
        mDatabind.guideTextView.setOnAppendEnd {
            ActivityUtils.startActivity(GuideDataActivity::class.java)
            // Finishing keeps the intro out of the back stack.
            finish()
        }
    }
}

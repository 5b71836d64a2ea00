/*
 * Plays a PAG animation and, when it ends, opens GuideQuestionnaireActivity and finishes itself.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.widget.play
import com.telsaza.edgelaw.databinding.ActivityGuideDataCollectCompleteBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.libpag.PAGImageView

class GuideDataCollectCompleteActivity :
  BaseActivity<BaseViewModel, ActivityGuideDataCollectCompleteBinding>() {

  override fun initView(savedInstanceState: Bundle?) {
    mDatabind.collectedPagImageView.play("头像叠换动效.pag", 1)
    mDatabind.collectedPagImageView.addListener(object : PAGImageView.PAGImageViewListener {
      override fun onAnimationStart(view: PAGImageView?) {
      }

      override fun onAnimationEnd(view: PAGImageView?) {
        // 动画播放完后进入问卷页
        view?.post {
          ActivityUtils.startActivity(GuideQuestionnaireActivity::class.java)
          finish()
        }
      }

      override fun onAnimationCancel(view: PAGImageView?) {
      }

      override fun onAnimationRepeat(view: PAGImageView?) {
      }

      override fun onAnimationUpdate(view: PAGImageView?) {
      }
    })
  }
}

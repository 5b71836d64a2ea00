/*
 * Steps through guide question pages held in a locked ViewPager, which moves only through the next
 * button, the back button and the back key. Each page is read as a GuideDataListener for its
 * title, subtitle, answers and id. The header, the "n/total" counter and the progress bar follow
 * the selected page. Next stores the page's non-empty answers in GuideDataUtil and reports a stat
 * event for its id, and on the last page it opens GuideCreatingActivity. Back goes to the previous
 * page, or closes the activity on the first one.
 */
package com.telsaza.edgelaw.guide

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.guide.GuideDataListener
import com.brirarel.lib.ui.YicFragmentAdapter
import com.brirarel.lib.util.GuideDataUtil
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityGuideDataBinding

class GuideDataActivity : BaseActivity<MarriageGuideViewModel, ActivityGuideDataBinding>() {

  private lateinit var guideFragments: List<Fragment>

  override fun initView(savedInstanceState: Bundle?) {
    guideFragments = mViewModel.getLaunchFragmentListByConfig(supportFragmentManager)

    // Page indices start at 0 but the counter and progress start at 1, so with 4 pages the first
    // shows "1/4" and progress 1 of max 4.
    mDatabind.progressTextView.text = "1/${guideFragments.size}"
    mDatabind.dataProgressBar.max = guideFragments.size

    with(mDatabind.guideViewPager) {
      setLocked(true)
      adapter = YicFragmentAdapter(supportFragmentManager, guideFragments)
      // A limit equal to the page count keeps every page fragment alive, so earlier answers remain
      // when the user goes back.
      offscreenPageLimit = guideFragments.size
      // 添加页面切换监听
      addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
        {
        }

        override fun onPageSelected(position: Int) {
          mDatabind.backTextView.visibility = if (position == 0) View.GONE else View.VISIBLE
          mDatabind.progressTextView.text = "${position + 1}/${guideFragments.size}"
          mDatabind.dataProgressBar.progress = position + 1
          // Every selected page is cast to GuideDataListener, so a page that does not implement it
          // throws here.
          val fragment = guideFragments[position] as GuideDataListener
          mDatabind.titleTextView.text = fragment.getTitleCharSequence()
          mDatabind.subtitleTextView.text = fragment.getSubTitleCharSequence()
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
      })
    }

    // ViewPager does not report the initial page as selected, so the first header is filled in
    // here.
    val fragment = guideFragments[0] as GuideDataListener
    mDatabind.titleTextView.text = fragment.getTitleCharSequence()
    mDatabind.subtitleTextView.text = fragment.getSubTitleCharSequence()

    onBackPressedDispatcher.addCallback(this) {
      // On page 0 this gives -1 and the activity closes; otherwise the pager animates one page
      // back.
      val prePageIndex = mDatabind.guideViewPager.currentItem - 1
      if (prePageIndex < 0) {
        back2Home()
      } else {
        mDatabind.guideViewPager.setCurrentItem(prePageIndex, true)
      }
    }
    // 上一题与返回键相同
    mDatabind.backTextView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

    mDatabind.nextTextView.setOnClickListener {
      val currentItem = mDatabind.guideViewPager.currentItem
      val fragment = guideFragments[currentItem]
      when (fragment) {
        is GuideDataListener -> {
          val selectData = fragment.getSelectData()
          // An empty selection stops the advance and shows the page title as a prompt.
          if (selectData.isEmpty()) {
            ZZToast.showInfo(fragment.getTitleCharSequence().toString())
            return@setOnClickListener
          }

          GuideDataUtil.putAll(selectData)
          val id = fragment.getBurialId()
          // An answer on the "state" page resets the last GuideTroubleFragment with that answer as
          // a string; a missing value arrives as "null".
          if (id == "state") {
            val guideTroubleFragment =
              guideFragments.findLast { it is GuideTroubleFragment } as? GuideTroubleFragment
            guideTroubleFragment?.resetChoice(selectData[id].toString())
          }
          reportEvent(id)
          // On the last page, the pager does not advance; the creating screen opens and this
          // activity finishes.
          if (currentItem == guideFragments.size - 1) {
            ActivityUtils.startActivity(GuideCreatingActivity::class.java)
            finish()
            return@setOnClickListener
          }
        }
      }
      mDatabind.guideViewPager.setCurrentItem(currentItem + 1, true)
    }
  }

  private fun reportEvent(cacheKey: String) {
    // Known ids map to a StatEvent, and any other id yields null, so nothing is posted.
    when (cacheKey) {
      "gender" -> {
        StatEvent.点击性别
      }

      "trouble" -> {
        StatEvent.点击问题
      }

      "age" -> {
        StatEvent.点击年龄
      }

      "state" -> {
        StatEvent.点击状态
      }

      else -> null
    }?.let {
      UserBehaviorUtil.postToService(it)
    }
  }

  private fun back2Home() {
    finish()
  }
}

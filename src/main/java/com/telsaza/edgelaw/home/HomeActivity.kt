/*
 * Hosts the app's main screen: four fragments stacked in one container and switched by a
 * MagicIndicator tab bar, with no ViewPager involved. initTab fills fragmentList, adds every
 * fragment hidden, shows the first one, then builds the navigator. Each title view in the
 * navigator calls showFragments and sets the selection states by hand. The companion arrays are
 * read by tab index, so their order must match fragmentList. Back presses go to back2HomeFriendly,
 * which counts presses in a two-second window before closing every activity.
 */
package com.telsaza.edgelaw.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.base.getFragment
import com.brirarel.lib.util.AppUpdateUtil
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivityHomeBinding
import com.telsaza.edgelaw.start.WelcomeActivity
import com.telsaza.edgelaw.template.HomeTemplateFragment
import com.telsaza.edgelaw.user.HomeUserFragment
import com.telsaza.edgelaw.write.HomeWriteFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class HomeActivity : BaseActivity<BaseViewModel, ActivityHomeBinding>() {

    companion object {
        /**
         * The text and icon arrays use the same positions as fragmentList, so each one needs at
         * least as many entries as fragmentList holds.
         */
        private val TAB_TEXT = arrayOf("对话", "撰写", "范本", "我的")
        val TAB_RES_SELECTED = arrayOf(R.mipmap.icon_home_home_selected, R.mipmap.icon_home_server_selected, R.mipmap.icon_home_topic_selected, R.mipmap.icon_home_user_selected)
        val TAB_RES_NORMAL = arrayOf(R.mipmap.icon_home_home_normal, R.mipmap.icon_home_server_normal, R.mipmap.icon_home_topic_normal, R.mipmap.icon_home_user_normal)
    }

    /**
     * Press counter and the time of the first press in the current back-press window; only
     * back2HomeFriendly reads or writes them.
     */
    private var sClickCount = 0
    private var sLastClickMillis = 0L

    /**
     * Ordered tab fragments; a fragment's position here is the tab index used by showFragments,
     * the navigator and the companion arrays.
     */
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        initTab()
        // This callback takes over back handling, so back never finishes this activity directly;
        // closing happens only through back2HomeFriendly.
        onBackPressedDispatcher.addCallback(this) { back2HomeFriendly() }

        AppUpdateUtil.checkVersion()

        // Finishes the welcome screen once the home screen is set up, so it no longer sits beneath
        // this activity.
        ActivityUtils.finishActivity(WelcomeActivity::class.java)
    }

    private fun initTab() {
        // Clearing first keeps the list at four entries if this runs again.
        this.fragmentList.clear()
        fragmentList.add(supportFragmentManager.getFragment(HomeFragment::class.java))
        fragmentList.add(supportFragmentManager.getFragment(HomeWriteFragment::class.java))
        fragmentList.add(supportFragmentManager.getFragment(HomeTemplateFragment::class.java))
        fragmentList.add(supportFragmentManager.getFragment(HomeUserFragment::class.java))
        // Fragments must be added before showFragments runs, because show and hide act on
        // fragments already in the container.
        addFragments()
        showFragments(0)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val view = CommonPagerTitleView(context)
                // The item is inflated against the title view for its layout params but not
                // attached; setContentView attaches it below.
                val itemView: View =
                    LayoutInflater.from(context).inflate(
                        com.brirarel.lib.R.layout.simple_pager_title_layout,
                        view as ViewGroup,
                        false
                    )

                val titleImg = itemView.findViewById<View>(com.brirarel.lib.R.id.title_img) as ImageView
                val titleText = itemView.findViewById<View>(com.brirarel.lib.R.id.title_text) as TextView
                titleText.text = TAB_TEXT[index]
                titleImg.setImageResource(TAB_RES_NORMAL[index])

                view.setContentView(itemView)
                view.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // The selected icon and theme color are set here, and the normal icon and
                        // fixed color in onDeselected, so the two callbacks must change together.
                        titleImg.setImageResource(TAB_RES_SELECTED[index])
                        titleText.setTextColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        titleImg.setImageResource(TAB_RES_NORMAL[index])
                        titleText.setTextColor(Color.parseColor("#ADADAD"))
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                    }
                }

                // With no ViewPager driving the navigator, each click shows the fragment and then
                // sets every title itself: onPageSelected for the clicked one and onDeselected for
                // the others. For example, clicking index 2 shows fragment 2 and deselects 0, 1
                // and 3.
                view.setOnClickListener {
                    showFragments(index)

                    fragmentList.indices.forEach {
                        if (index == it) {
                            commonNavigator.onPageSelected(index)
                        } else {
                            commonNavigator.onDeselected(it, fragmentList.size)
                        }
                    }
                }
                return view
            }

            // Returning null draws no indicator, so only the title views mark the selection.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mDatabind.homeTab.navigator = commonNavigator
    }

    // Two back presses within 2 seconds close the app
    fun back2HomeFriendly() {
        val nowTime = System.currentTimeMillis()
        // For example, a press at 10000 ms sets the count to 1 and stores the time. A press at
        // 11500 ms is within 2000 ms, so the count becomes 2 and all activities finish. A press at
        // 12500 ms instead resets the count to 1 and starts a new window.
        if (Math.abs(nowTime - sLastClickMillis) < 2000) {
            ++sClickCount
            if (sClickCount >= 2) {
                ActivityUtils.finishAllActivities()
                // Clearing the stored time makes the next press start a fresh window.
                sLastClickMillis = 0
            }
        } else {
            sClickCount = 1
            sLastClickMillis = nowTime
        }
    }

    private fun addFragments() {
        for (fragment in fragmentList) {
            // Fragments that are already added are skipped, so none is added twice; new ones go in
            // hidden and tagged with their class name.
            if (!fragment.isAdded) {
                supportFragmentManager
                    .beginTransaction()
                    .add(R.id.content_layout, fragment, fragment.javaClass.name)
                    .hide(fragment)
                    .commit()
            }
        }
    }

    private fun showFragments(index: Int) {
        // Light status bar mode is on for every tab except index 3.
        BarUtils.setStatusBarLightMode(this, index != 3)

        for (i in fragmentList.indices) {
            // Each fragment gets its own transaction, which shows only the one at index and hides
            // the rest.
            val beginTransaction = supportFragmentManager.beginTransaction()
            val fragment = fragmentList[i]
            if (i == index) {
                beginTransaction.show(fragment)
            } else {
                beginTransaction.hide(fragment)
            }
            beginTransaction.commit()
        }
    }
}

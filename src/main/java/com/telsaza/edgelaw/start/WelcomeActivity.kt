/*
 * Runs the launch flow: it either shows the privacy dialog or, once consent exists, sets up
 * third-party and one-tap-login SDKs and asks the view model for the init config. When that config
 * result arrives, the observer either opens the home screen (when SplashViewModel.isGuide() is
 * true) or reveals a three-page banner guide. The guide's indicator and title image follow the
 * pager. doSomethingAfterAgree must run first, because it sets isDefaultLogin and triggers the
 * config request that the observer waits for.
 */
package com.telsaza.edgelaw.start

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.addCallback
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.AppPrivacyDialog
import com.brirarel.lib.dialog.OnPrivacyListener
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.ThirdInitUtil
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.verify.UVerifyUtils
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivitySplashBinding
import com.telsaza.edgelaw.guide.GuideStartActivity
import com.telsaza.edgelaw.home.HomeActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

/**
 * 启动页面
 *
 * 未同意隐私协议时显示协议弹窗
 * 同意后初始化，并显示引导页或进入首页
 */
class WelcomeActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Login state recorded in doSomethingAfterAgree before the config loads. The observer reads it
     * to pre-fetch one-tap login again only when the user was logged in at that point but no
     * longer is.
     */
    private var isDefaultLogin = false

    /**
     * Built lazily, so the dialog exists only when consent is missing. Refusing closes the
     * activity. Agreeing stores consent, then runs the post-consent setup on the UI thread.
     */
    private val appPrivacyDialog by lazy {
        AppPrivacyDialog(this).apply {
            setPrivacyListener(object : OnPrivacyListener {
                override fun onRefuse() {
                    finish()
                }

                override fun onAgree() {
                    SplashViewModel.agreePrivacy()
                    runOnUiThread {
                        doSomethingAfterAgree()
                    }
                }
            })
        }
    }

    /**
     * Indexed by the real banner position. It must keep the same length as the banner list in
     * showGuideLayout, or onPageSelected throws IndexOutOfBoundsException.
     */
    private val titleList = listOf(
        R.mipmap.icon_start_title_1,
        R.mipmap.icon_start_title_2,
        R.mipmap.icon_start_title_3,
    )

    override fun createObserver() {
        // The config value itself is unused; only the arrival of a result drives the choice
        // between home and guide.
        mViewModel.initConfigResult.observe(this) { config ->
            if (SplashViewModel.isGuide()) {
                initAndStartToMain()
            } else {
                if (isDefaultLogin && !UserInfoManager.isLogin()) {
                    UVerifyUtils.preLogin()
                }
                showGuideLayout()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When this launch only brought an existing task to the front, the activity closes at once
        // so the consent and config flow does not run a second time.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        if (SplashViewModel.isAgreePrivacy()) {
            doSomethingAfterAgree()
        } else {
            showAgreementDialog()
        }

        // Back always closes the splash rather than using the default handling.
        this.onBackPressedDispatcher.addCallback {
            finish()
        }
    }

    /**
     * 展示引导页
     */
    private fun showGuideLayout() {
        BarUtils.setStatusBarLightMode(this, true)
        mDatabind.contentLayout.visibility = View.VISIBLE

        mDatabind.guideBanner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // With infinite looping, adapter positions include extra edge pages.
                // getRealPosition maps them back into 0 until realCount, so the indicator and
                // titleList see real indices.
                val pos = BannerUtils.getRealPosition(
                    mDatabind.guideBanner.isInfiniteLoop, position, mDatabind.guideBanner.realCount
                )
                mDatabind.guideIndicator.onPageScrolled(pos, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                val pos = BannerUtils.getRealPosition(
                    mDatabind.guideBanner.isInfiniteLoop, position, mDatabind.guideBanner.realCount
                )
                mDatabind.guideTitleImageView.setImageResource(titleList[pos])
            }
        })
        val list = listOf(
            R.mipmap.bg_start_banner_1,
            R.mipmap.bg_start_banner_2,
            R.mipmap.bg_start_banner_3,
        )
        // The indicator is sized to the page count, 3, to match the banner data.
        mDatabind.guideIndicator.setUp(list.size)

        mDatabind.guideBanner.setAdapter(object : BannerImageAdapter<Int>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.imageView.setImageResource(data)
            }
        })

        mDatabind.confirmButton.setOnClickListener {
            startToGuide()
            finish()
        }
    }

    /**
     * Public so the dialog listener can call it. The SDKs are initialised before preLogin. A
     * preLogin exception is reported to the service instead of propagating. getInitConfig comes
     * last, so isDefaultLogin is already set when the observer runs.
     */
    fun doSomethingAfterAgree() {
        ThirdInitUtil.init(application)
        UVerifyUtils.init(false)
        isDefaultLogin = UserInfoManager.isLogin()
        if (!isDefaultLogin) {
            // 未登录时预取一键登录
            try {
                UVerifyUtils.preLogin()
            } catch (e: Exception) {
                UserBehaviorUtil.postToService("app.uverify.preLogin.error", e.message)
            }
        }
        mViewModel.getInitConfig(application)
    }

    private fun initAndStartToMain() {
        ActivityUtils.startActivity(HomeActivity::class.java)
        // Home starts immediately, but this activity finishes only 1000 ms later.
        ThreadUtils.runOnUiThreadDelayed({
            finish()
        }, 1000)
    }

    /**
     * 显示协议和隐私协议弹窗
     */
    private fun showAgreementDialog() {
        appPrivacyDialog.show()
    }

    companion object {

        fun startToGuide() {
            // Posts the 立即体验 event before opening GuideStartActivity. Being in the companion
            // object, it can be called without an instance.
            UserBehaviorUtil.postToService(StatEvent.立即体验)
            ActivityUtils.startActivity(GuideStartActivity::class.java)
        }
    }
}

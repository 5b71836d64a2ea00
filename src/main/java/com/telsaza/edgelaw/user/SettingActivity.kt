/*
 * Settings screen that lists agreement links from the init config, shows and clears the audio
 * cache, and routes taps on the static rows to other screens, update checks, logout or account
 * cancellation. initView wires every row of rootLayout to onClick, which picks an action by the
 * tapped TextView's text. createObserver reacts to the view model's results, resetting local
 * stored state and then closing the screen. unregisterUrl is filled in initView and later handed
 * to UnregisterDialog.
 */
package com.telsaza.edgelaw.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lihang.ShadowLayout
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.LogoutEntity
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.guide.SplashViewModel
import com.brirarel.lib.ui.AboutUsActivity
import com.brirarel.lib.ui.AppWebActivity
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.ui.model.SettingViewModel
import com.brirarel.lib.util.AppUpdateUtil
import com.brirarel.lib.util.H5Url
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.ActivitySettingBinding
import com.telsaza.edgelaw.recharge.AppRechargeViewModel
import com.telsaza.edgelaw.start.WelcomeActivity
import java.io.File
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>(), View.OnClickListener {

    /**
     * Resolves to an "audio" folder under the app's private files directory; lazy, so it is built
     * on first use in initView.
     */
    private val cacheFile by lazy { File(filesDir, "/audio") }
    private val settingAdapter: SettingAdapter = SettingAdapter()
    /**
     * Stays empty unless the agreement config holds an entry whose type is "logout".
     */
    private var unregisterUrl = ""

    override fun createObserver() {

        mViewModel.newTokenResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    // The clear runs before saveInitConfig so that the config written next is not
                    // removed by this clear.
                    SPUtils.getInstance().clear()
                    AppRechargeViewModel.clearReceive()
                    UserInfoManager.saveInitConfig(it.data)
                    ZZToast.showOk("注销成功")
                    if (UserInfoManager.isOpenGuide()) {
                        SplashViewModel.clearGuide()
                        ActivityUtils.startActivity(WelcomeActivity::class.java)
                        // The 300 ms delay lets WelcomeActivity become the newest activity before
                        // every other one, including this one, is finished.
                        ThreadUtils.runOnUiThreadDelayed({
                            ActivityUtils.finishAllActivitiesExceptNewest()
                        }, 300)
                    } else {
                        // When there is no guide, the other screens are told to refresh their user
                        // info instead of restarting.
                        EventBus.getDefault().post(UserInfoRefreshEvent())
                    }
                    finish()
                }
                else -> {}
            }
        }
        mViewModel.logoutResult.observe(this) {
            when (it) {
                is ResultState.Success -> {
                    AppRechargeViewModel.clearReceive()
                    // The clear must come before saveToken, or the new token would be wiped along
                    // with the other preferences.
                    SPUtils.getInstance().clear()
                    UserInfoManager.saveToken(it.data.token)
                    EventBus.getDefault().post(UserInfoRefreshEvent())
                    finish()
                }
                else -> {}
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "设置"

        // A ShadowLayout row gets its listener on its first child, so that child, not the shadow
        // wrapper, is the view that reaches onClick.
        for (index in 0 until mDatabind.rootLayout.childCount) {
            if (mDatabind.rootLayout[index] is ShadowLayout) {
                (mDatabind.rootLayout[index] as ShadowLayout)[0].setOnClickListener(this)
            } else {
                mDatabind.rootLayout[index].setOnClickListener(this)
            }
        }
        // getSize returns an empty string when it can't measure the folder, and "0KB" is shown in
        // that case.
        mDatabind.cacheSizeTextView.text = FileUtils.getSize(cacheFile).ifEmpty { "0KB" }
        mDatabind.cacheLayout.setOnClickListener {
            ZZDialogUtil.showMessageDialog(this@SettingActivity, "系统提示", "确定清除缓存吗？", "清除", {
                FileUtils.deleteFilesInDir(cacheFile)
                mDatabind.cacheSizeTextView.text = "0KB"
            }, "取消")
        }

        mDatabind.settingRecyclerView.adapter = settingAdapter
        settingAdapter.setOnItemClickListener { _, _, position ->
            val item = settingAdapter.getItem(position)
            AppWebActivity.openActivity(item.value, item.name)
        }

        // Each Map in the "client.app.agreement" list becomes one row of name and URL. A missing
        // key becomes the text "null", and if several entries have type "logout", the last one
        // sets unregisterUrl.
        val settings = ArrayList<SettingEntity>()
        (UserInfoManager.getInitConfig("client.app.agreement") as? List<*>)?.forEach {
            if (it is Map<*, *>) {
                if (it["type"] == "logout") unregisterUrl = it["url"].toString()
                settings.add(SettingEntity(it["name"].toString(), it["url"].toString()))
            }
        }
        settingAdapter.setList(settings)
    }

    override fun onResume() {
        super.onResume()
        // Both are checked again on every resume, so coming back from login or logout updates
        // them.
        mDatabind.logoutTextView.visibility = if (UserInfoManager.isLogin()) View.VISIBLE else View.GONE
        mDatabind.unregisterLayout.visibility = if (UserInfoManager.isLogin()) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        // Routing depends on the exact visible label, so renaming a row's text in the layout
        // silently removes its action.
        if (v is TextView) {
            when (v.text.toString()) {
                "SDK目录" -> AppWebActivity.openActivity(H5Url.第三方SDK目录, "SDK目录")
                "个人资料" -> {
                    if (UserInfoManager.isLogin()) {
                        ActivityUtils.startActivity(UserInfoActivity::class.java)
                    } else {
                        LoginActivity.openActivity()
                    }
                }
                "关于我们" -> ActivityUtils.startActivity(AboutUsActivity::class.java)
                "检查更新" -> AppUpdateUtil.checkVersion(true)
                "权限说明" -> AppWebActivity.openActivity(H5Url.应用权限说明, "权限说明")
                "注销账号" -> {
                    // The dialog calls this close only after its agreement box is checked and its
                    // confirm button is pressed.
                    UnregisterDialog(this, unregisterUrl) {
                        mViewModel.close()
                    }.show()
                }
                "用户协议" -> AppWebActivity.openActivity(H5Url.用户协议, "用户协议")
                "确定注销" -> mViewModel.close()
                "退出登录" -> {
                    ZZDialogUtil.showMessageDialog(this, "温馨提示", "是否退出登录?", "确定", {
                        mViewModel.logout()
                    }, "取消")
                }
                "隐私政策" -> AppWebActivity.openActivity(H5Url.隐私政策, "隐私政策")
            }
        } else {
            // Views that aren't TextViews are matched by id instead.
            when (v?.id) {
                R.id.about_textView -> ActivityUtils.startActivity(AboutUsActivity::class.java)
            }
        }
    }
}

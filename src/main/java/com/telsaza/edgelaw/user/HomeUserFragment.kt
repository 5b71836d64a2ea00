/*
 * Shows the user profile tab (avatar, name, ID, VIP badge, description and expiry) and sends taps
 * on its option rows to other screens. All shown state is read from UserInfoManager in
 * updateUserView. updateUserView runs once at setup, then again on each view model user info
 * result or UserInfoRefreshEvent. Events are subscribed in initView and unsubscribed in
 * onDestroyView. The option rows share one click listener that picks its action by the tapped
 * label text.
 */
package com.telsaza.edgelaw.user

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.LogoutEvent
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.ui.CommonRechargeActivity
import com.brirarel.lib.ui.model.UserViewModel
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.lib.util.WechatShareUtil
import com.brirarel.lib.util.WechatUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.widget.findAllTextView
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.FragmentHomeUserBinding
import com.telsaza.edgelaw.invoice.InvoiceListActivity
import com.telsaza.edgelaw.recharge.AppRechargeActivity
import com.telsaza.edgelaw.template.TemplateRecordActivity
import com.telsaza.edgelaw.write.DocumentListActivity
import org.greenrobot.eventbus.Subscribe

class HomeUserFragment : BaseFragment<UserViewModel, FragmentHomeUserBinding>(),
    View.OnClickListener {

    override fun createObserver() {
        // The emitted value is not read; each result only triggers a redraw from UserInfoManager.
        mViewModel.userInfoResult.observe(this) {
            updateUserView()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Paired with unregisterEvent in onDestroyView, so onUserRefresh is only delivered while
        // the view exists.
        registerEvent(this)

        //用户信息-如果已经登录
        mDatabind.userInfoLayout.setOnClickListener {
            if (UserInfoManager.isLogin()) {
                ActivityUtils.startActivity(UserInfoActivity::class.java)
            }
        }

        //VIP信息-如果尚未开通
        mDatabind.vipInfoLayout.setOnClickListener {
            // Existing VIPs get no action; others open CommonRechargeActivity with "center" and
            // AppRechargeActivity.
            if (!UserInfoManager.isVip()) {
                CommonRechargeActivity.openActivity(
                    "center",
                    AppRechargeActivity::class.java
                )
            }
        }

        mDatabind.loginTextView.setOnClickListener {
            // The login prompt posts LogoutEvent, the same event onClick posts for logged-out
            // taps.
            postEvent(LogoutEvent())
        }
        // Every TextView inside optionLayout gets this fragment as listener, so a new option only
        // needs a label matching a branch in onClick.
        mDatabind.optionLayout.findAllTextView().forEach { textView ->
            textView.setOnClickListener(this)
        }

        // Read only here, not in updateUserView, so the share row keeps this visibility across
        // user info refreshes; a null or empty URL hides both the row and its divider.
        val shareUrl = UserInfoManager.getAppShareUrl()
        val hasShare = shareUrl.isNullOrEmpty().not()
        mDatabind.shareTextView.isVisible = hasShare
        mDatabind.shareDivider.isVisible = hasShare

        updateUserView()
    }

    private fun updateUserView() {

        //用户信息
        UserInfoManager.getUserInfo()?.let { userInfo ->
            ZZWebImage.display(
                mDatabind.avatarImageView,
                userInfo.avatar
            )
            mDatabind.usernameTextView.text = userInfo.name
            mDatabind.userIdTextView.text = "ID:${userInfo.userId}"
        }

        mDatabind.describeTextView.text = if (UserInfoManager.isVip()) {
            "永久VIP，享受专属咨询通道，咨询无限制"
        } else {
            "开通会员，特权享不停"
        }
        // The whole VIP card hides when pay is off, whatever the VIP state.
        mDatabind.vipInfoLayout.isVisible = UserInfoManager.isOpenPay()
        mDatabind.openVipImageView.isGone = UserInfoManager.isVip()
        mDatabind.vipGradeImageView.setImageResource(
            when (UserInfoManager.getVipRole()) {
                VipRole.非会员 -> R.mipmap.icon_user_vip_logo
                VipRole.月度会员 -> R.mipmap.icon_user_vip_month
                VipRole.年度会员 -> R.mipmap.icon_user_vip_year
                VipRole.终生会员 -> R.mipmap.icon_user_vip_long
            }
        )

        mDatabind.expiredTimeTextView.apply {
            if (UserInfoManager.isVip()) {
                // Non-lifetime VIPs require cached user info because of the !!; vipExpireTime is
                // in seconds, so 86400 becomes 86400000 ms before formatting as yyyy-MM-dd.
                text = when (UserInfoManager.getVipRole()) {
                    VipRole.终生会员 -> "到期时间：永久"
                    else -> UserInfoManager.getUserInfo()!!.let {
                        "到期时间：" + TimeUtils.millis2String(
                            it.vipExpireTime * 1000, TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                        )
                    }
                }
                isVisible = true
            } else {
                isGone = true
            }
        }

        mDatabind.loginTextView.isVisible = UserInfoManager.isLogin().not()
        mDatabind.editInfoTextView.isVisible = UserInfoManager.isLogin()
    }

    override fun onClick(v: View?) {
        if (v is TextView) {
            val text = v.text.toString()
            // Settings is checked before the login gate, so it stays reachable while logged out.
            if (text == "设置") {
                ActivityUtils.startActivity(SettingActivity::class.java)
                return
            }
            // Every other option needs login; logged-out taps post LogoutEvent and nothing more.
            if (UserInfoManager.isNotLogin()) {
                postEvent(LogoutEvent())
                return
            }
            when (text) {
                "开具发票" -> ActivityUtils.startActivity(InvoiceListActivity::class.java)
                "分享好友" -> {
                    // A null URL makes this tap do nothing.
                    UserInfoManager.getAppShareUrl()?.let { url ->
                        //分享到微信
                        WechatShareUtil.shareHtml(
                            requireContext(),
                            AppUtils.getAppName(),
                            "我是缘小律，您的专属情感律师智能助手",
                            url
                        )
                    }
                }

                "联系客服" -> {
                    // A missing "cropid" or "url" entry is passed on as the text "null" through
                    // toString.
                    UserInfoManager.getWxServiceInfo()?.let { service ->
                        WechatUtil.openService(
                            requireContext(),
                            service["cropid"].toString(),
                            service["url"].toString()
                        )
                    }
                }

                "撰写记录" -> {
                    ActivityUtils.startActivity(DocumentListActivity::class.java)

                }

                "下载范本" -> {
                    ActivityUtils.startActivity(TemplateRecordActivity::class.java)
                }
            }
        }
    }

    @Subscribe
    fun onUserRefresh(event: UserInfoRefreshEvent) {
        // needRefresh fetches through the view model, whose result redraws via createObserver;
        // otherwise the view redraws at once from cached data.
        if (event.needRefresh) {
            mViewModel.getUserInfo()
        } else {
            updateUserView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }
}

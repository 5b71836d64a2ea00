/*
 * Runs phone-and-SMS-code login. sendCode and login both validate the phone through phoneOrNull,
 * then call the API through a bare BaseViewModel's request helper. A sent code starts a 60-second
 * countdown on the button. A successful login stores the token and user, posts a refresh event
 * without a reload and closes the screen.
 */
package com.brirarel.lib.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.R
import com.brirarel.lib.event.UserInfoRefreshEvent
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.util.postEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 手机号 + 短信验证码登录，成功后保存 token 和用户信息
 */
class LoginActivity : AppCompatActivity() {

    /**
     * A plain BaseViewModel serves only to run the requests tied to this screen.
     */
    private val viewModel: BaseViewModel by viewModels()
    private lateinit var phoneEditText: EditText
    private lateinit var codeEditText: EditText
    private lateinit var getCodeTextView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_activity_login)
        findViewById<TextView>(R.id.title_textView).text = "登录"
        findViewById<View>(R.id.title_back_imageView).setOnClickListener { finish() }
        phoneEditText = findViewById(R.id.lib_login_phone)
        codeEditText = findViewById(R.id.lib_login_code)
        getCodeTextView = findViewById(R.id.lib_login_getCode)
        getCodeTextView.setOnClickListener { sendCode() }
        findViewById<View>(R.id.lib_login_confirm).setOnClickListener { login() }
    }

    private fun phoneOrNull(): String? {
        val phone = phoneEditText.text.toString().trim()
        // Only length is checked, so an entry of 10 or 12 characters is rejected with a toast.
        if (phone.length != 11) {
            ZZToast.showInfo("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun sendCode() {
        val phone = phoneOrNull() ?: return
        viewModel.request({ NetworkApi.service.sendSmsCode(phone) }, {
            ZZToast.showOk("验证码已发送")
            // The countdown starts only after the server accepts the send, so a failed send leaves
            // the button usable.
            startCountDown()
        }, { ZZToast.showError(it.errorMsg) })
    }

    private fun login() {
        val phone = phoneOrNull() ?: return
        val code = codeEditText.text.toString().trim()
        if (code.isEmpty()) {
            ZZToast.showInfo("请输入验证码")
            return
        }
        viewModel.request({ NetworkApi.service.login(phone, code) }, {
            // The token is stored before the user info; user may be null in the reply.
            UserInfoManager.saveToken(it.token)
            UserInfoManager.saveUserInfo(it.user)
            // 用户信息已随登录返回，只需刷新界面
            postEvent(UserInfoRefreshEvent(false))
            ZZToast.showOk("登录成功")
            finish()
        }, { ZZToast.showError(it.errorMsg) })
    }

    /**
     * 60 秒内不能重复获取验证码
     */
    private fun startCountDown() {
        // A disabled view ignores clicks, which blocks repeat requests during the countdown.
        getCodeTextView.isEnabled = false
        getCodeTextView.alpha = 0.5f
        // lifecycleScope cancels the loop when the activity is destroyed.
        lifecycleScope.launch {
            // Shows 60s down to 1s, one step per second, about a minute in total.
            for (second in 60 downTo 1) {
                getCodeTextView.text = "${second}s后重新获取"
                delay(1000)
            }
            getCodeTextView.isEnabled = true
            getCodeTextView.alpha = 1f
            getCodeTextView.text = "获取验证码"
        }
    }

    companion object {
        /**
         * Starts from the application context, so any caller can open the login screen.
         */
        fun openActivity() {
            ActivityUtils.startActivity(Intent(Utils.getApp(), LoginActivity::class.java))
        }
    }
}

/*
 * Confirmation dialog for cancelling the account, shown from the settings screen with an agreement
 * URL and a callback. onCreate inflates the binding and then sizes the window and wires the
 * buttons, so the binding exists before any click arrives. The confirm button runs the callback
 * only when the agreement checkbox is ticked, and otherwise vibrates and shakes the agreement row.
 */
package com.telsaza.edgelaw.user

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VibrateUtils
import com.brirarel.lib.R
import com.brirarel.lib.ui.AppWebActivity
import com.telsaza.edgelaw.databinding.DialogUnregisterBinding

class UnregisterDialog(context: Context, private val agreementUrl: String, private val onUnregister: () -> Unit) : Dialog(context, R.style.Translucent_HALF), View.OnClickListener {

    private lateinit var mDatabind: DialogUnregisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogUnregisterBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let {
            // Width is the screen width minus 96 dp, for example 1080 − 288 = 792 px at 3×
            // density.
            it.attributes = it.attributes.apply { width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(96f) }
        }
        mDatabind.messageNegative.setOnClickListener(this)
        mDatabind.messagePositive.setOnClickListener(this)
        mDatabind.agreementTextView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.telsaza.edgelaw.R.id.message_negative -> {
                dismiss()
            }
            com.telsaza.edgelaw.R.id.message_positive -> {
                if (mDatabind.agreementCheckBox.isChecked) {
                    // The dialog is dismissed before the callback runs, so any screen the callback
                    // opens isn't covered by it.
                    dismiss()
                    onUnregister()
                } else {
                    VibrateUtils.vibrate(30)
                    // A 5 dp slide runs four 50 ms passes (once plus three reversed repeats), 200
                    // ms in all, and ends back at its start position.
                    val animation = TranslateAnimation(0f, SizeUtils.dp2px(5f).toFloat(), 0f, 0f).apply {
                        repeatMode = Animation.REVERSE
                        repeatCount = 3
                        duration = 50
                        interpolator = LinearInterpolator()
                    }
                    mDatabind.agreementLayout.startAnimation(animation)
                }
            }
            com.telsaza.edgelaw.R.id.agreement_textView -> AppWebActivity.openActivity(agreementUrl, "注销协议")
        }
    }
}

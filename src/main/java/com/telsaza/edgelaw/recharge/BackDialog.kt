/*
 * Two-button dialog on a library translucent style. Each button first dismisses the dialog and
 * then runs its callback: refuse calls back, and open calls pay.
 */
package com.telsaza.edgelaw.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.telsaza.edgelaw.databinding.DialogGuideRechargeBackBinding

/**
 * 离开开通页时的挽留弹窗：放弃离开或继续开通
 */
class BackDialog(context: Context, private val back: () -> Unit, private val pay: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        mDatabind.refuseTextView.setOnClickListener {
            // Because the dialog is dismissed first, the callback runs with the dialog already
            // closed.
            dismiss()
            back()
        }
        mDatabind.openTextView.setOnClickListener {
            dismiss()
            pay()
        }
    }
}

/*
 * Collects an invoice request for one order and submits it through InvoiceViewModel.openInvoice.
 * initView presets a normal invoice with a personal title, and shows the unit fields only while
 * the unit title is checked. apply validates the fields, builds the parameter map and submits it.
 * The openResult observer then confirms with a toast and closes the page.
 */
package com.telsaza.edgelaw.invoice

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityApplyInvoiceBinding

/**
 * 申请开票：普通/专用发票，个人/单位抬头；单位抬头需填税号等信息
 */
class ApplyInvoiceActivity : BaseActivity<InvoiceViewModel, ActivityApplyInvoiceBinding>() {

    companion object {
        /**
         * The order id travels as the "orderId" extra; if the extra is missing, apply sends an
         * empty string.
         */
        fun openActivity(orderId: String) {
            ActivityUtils.startActivity(bundleOf("orderId" to orderId), ApplyInvoiceActivity::class.java)
        }
    }

    override fun createObserver() {
        mViewModel.openResult.observe(this) {
            ZZToast.showOk("开票申请已提交")
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.navLayout.titleTextView.text = "申请开票"
        mDatabind.typeNormalRadioButton.isChecked = true
        mDatabind.titlePersonRadioButton.isChecked = true
        mDatabind.unitInfoLayout.visibility = View.GONE
        mDatabind.titleUnitRadioButton.setOnCheckedChangeListener { _, isChecked ->
            mDatabind.unitInfoLayout.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        mDatabind.applyTextView.setOnClickListener { apply() }
    }

    private fun apply() {
        val isUnit = mDatabind.titleUnitRadioButton.isChecked
        // Title and email are required for every request, and the tax number only for a unit
        // title; the list order decides which hint shows when several fields are blank.
        val required = mutableListOf(mDatabind.titleEditText, mDatabind.emailEditText)
        if (isUnit) required.add(mDatabind.numberEditText)
        // 必填项为空时以输入框提示语提醒
        required.firstOrNull { it.text.toString().trim().isEmpty() }?.let {
            ZZToast.showInfo(it.hint.toString())
            return
        }
        // type and titleType are 1 or 2, where 2 means a special invoice and a unit title; phone
        // is optional and is sent even when blank.
        val params = mutableMapOf<String, Any>(
            "orderId" to (intent.getStringExtra("orderId") ?: ""),
            "type" to if (mDatabind.typeSpecialRadioButton.isChecked) 2 else 1,
            "titleType" to if (isUnit) 2 else 1,
            "title" to mDatabind.titleEditText.value(),
            "email" to mDatabind.emailEditText.value(),
            "phone" to mDatabind.phoneEditText.value()
        )
        // A personal request leaves out these four keys entirely.
        if (isUnit) {
            params["taxNumber"] = mDatabind.numberEditText.value()
            params["registerAddress"] = mDatabind.registerAddressEditText.value()
            params["bankName"] = mDatabind.bankNameEditText.value()
            params["bankNumber"] = mDatabind.bankNumberEditText.value()
        }
        mViewModel.openInvoice(params)
    }

    private fun EditText.value() = text.toString().trim()
}

/*
 * A dialog offering two actions, supplied by the caller as callbacks. Each action button dismisses
 * the dialog before running its callback, while the close button only dismisses.
 */
package com.telsaza.edgelaw.template

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.telsaza.edgelaw.databinding.DialogTemplateShareBinding

class DownloadDialog (
    context: Context,
    private val shareWechat: () -> Unit,
    private val downloadLocal: () -> Unit,
) : AppCompatDialog(context, R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogTemplateShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Outside taps do nothing, so the dialog closes only through its buttons or the dialog's
        // other cancel paths.
        setCanceledOnTouchOutside(false)

        val window = window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                // Width leaves 84 dp of screen unused in total, e.g. a 1080 px screen at density 3
                // gives 1080 − 252 = 828 px. Height is fixed at 220 dp.
                lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(84f)
                lp.height = SizeUtils.dp2px(220f)
            }
            window.attributes = lp
        }

        binding.wechatImageView.setOnClickListener {
            // The dialog is dismissed before the callback, so it is already closing when the
            // callback runs.
            dismiss()
            shareWechat()
        }
        binding.localImageView.setOnClickListener {
            dismiss()
            downloadLocal()
        }
        binding.closeImageView.setOnClickListener {
            dismiss()
        }

    }

}

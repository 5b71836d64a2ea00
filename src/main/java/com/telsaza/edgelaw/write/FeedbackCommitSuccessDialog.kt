/*
 * Translucent dialog shown after feedback is confirmed, and its close icon dismisses it.
 */
package com.telsaza.edgelaw.write

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.telsaza.edgelaw.databinding.DialogFeedbackCommitSuccessBinding

class FeedbackCommitSuccessDialog(context: Context) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogFeedbackCommitSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is built in onCreate, which runs on the first show(), so its views can't be
        // reached before then.
        mDatabind = DialogFeedbackCommitSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        mDatabind.closeImageView.setOnClickListener { dismiss() }
    }
}

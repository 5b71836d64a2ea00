/*
 * Supplies the load-more footer views from the adapter library's stock layout, whose resources
 * come from the library's own R. The end view is reworked into a two-colour prompt, and tapping it
 * opens a feedback dialog. That dialog is built on the first tap and reused after.
 */
package com.telsaza.edgelaw.write

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AgreementLoadMoreView : BaseLoadMoreView() {
    /**
     * Held across taps so that repeated taps show the same dialog instance.
     */
    private var feedbackDialog :FeedbackAddAgreementDialog?=null
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.brvah_quick_view_load_more)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        // The stock end view is taken as a FrameLayout whose first child is a TextView; both casts
        // throw if that layout changes.
        val view = holder.getView<View>(R.id.load_more_load_end_view) as FrameLayout
        val textView = view.getChildAt(0) as TextView
        // Grey lead-in text followed by a bold red call to action, built as one spanned string.
        textView.text = SpanUtils()
            .append("没找到想要的？").setForegroundColor(Color.parseColor("#BFBFC9"))
            .append("点我反馈添加").setBold().setForegroundColor(Color.parseColor("#FF213B"))
            .create()
        // Set again each time the end view is fetched; the tapped view's context is the one used
        // to build the dialog.
        textView.setOnClickListener {
            showFeedbackDialog(it.context)
        }
        return view
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    private fun showFeedbackDialog(context: Context) {
        // Only the first tap's context is used; later taps reuse that dialog.
        if(feedbackDialog==null){
            feedbackDialog = FeedbackAddAgreementDialog(context)
        }
        feedbackDialog!!.show()
    }
}

/*
 * A load-more footer for a BaseQuickAdapter list that reuses the library's own load-more layout.
 * getRootView inflates that layout under the parent. Each state getter returns the child view that
 * the base class shows while loading, once loading is complete, when there is nothing more to
 * load, and on failure.
 */
package com.telsaza.edgelaw.conversation

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 聊天记录向上加载更早消息时的加载视图
 */
class MessageLoadMoreView(context: Context) : BaseLoadMoreView() {
    /**
     * Every id looked up by the state getters below must exist in this layout.
     */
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
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}

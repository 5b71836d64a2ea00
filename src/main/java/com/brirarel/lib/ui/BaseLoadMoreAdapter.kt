/*
 * Closes each load-more round from the size of the page just handed in. setList marks the first
 * page and addData a later one, and finishLoadMore compares that size with PAGE_SIZE. Subclasses
 * may override showEndOnFirstPage.
 */
package com.brirarel.lib.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 带加载更多的列表：setList / addData 后按这一页的条数结束加载状态，
 * 不满一页即没有更多
 */
abstract class BaseLoadMoreAdapter<T>(layoutResId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId), LoadMoreModule {

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        finishLoadMore(list?.size ?: 0, true)
    }

    override fun addData(newData: Collection<T>) {
        super.addData(newData)
        finishLoadMore(newData.size, false)
    }

    /** 数据条数（不含头尾和空布局），子类按属性读取 */
    @get:JvmName("defItemCountProp")
    protected val defItemCount: Int
        get() = getDefItemCount()

    /** 是否显示空布局（isUseEmpty 的方法写法） */
    @JvmName("setUseEmptyView")
    fun setUseEmpty(useEmpty: Boolean) {
        isUseEmpty = useEmpty
    }

    /** 第一页就不满时也显示加载结束视图（如其中的反馈入口） */
    protected open val showEndOnFirstPage = false

    /** 第一页就不满时不显示“没有更多”，除非 showEndOnFirstPage */
    private fun finishLoadMore(size: Int, firstPage: Boolean) {
        // Ten items means more may follow. A later page of 4 calls loadMoreEnd(false), showing the
        // end view, while a first page of 4 calls loadMoreEnd(true) unless showEndOnFirstPage is
        // set.
        if (size < PAGE_SIZE) {
            loadMoreModule.loadMoreEnd(firstPage && !showEndOnFirstPage)
        } else {
            loadMoreModule.loadMoreComplete()
        }
    }

    companion object {
        /** 服务端每页条数 */
        const val PAGE_SIZE = 10
    }
}

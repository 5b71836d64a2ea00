/*
 * Shows the downloaded templates recorded for one template module and opens a tapped entry's file.
 * initView reads the module type from the fragment arguments and wires the adapter.
 * onViewPagerLazyLoad then fills the list from TemplateManager, so type must be set by initView
 * before the lazy load runs.
 */
package com.telsaza.edgelaw.template

import android.os.Build
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.DownloadUtils
import com.brirarel.lib.util.setEmptyView
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TemplateDownloadFragment : BaseFragment<BaseViewModel, LayoutNormalRecyclerBinding>() {
    private lateinit var type: TemplateType
    private val downloadAdapter = TemplateDownloadAdapter()

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The typed getSerializable exists only from API 33 (TIRAMISU); older versions use the
        // deprecated untyped call with a cast. Either way a missing argument falls back to 离婚协议.
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("type", TemplateType::class.java) ?: TemplateType.离婚协议
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("type") as TemplateType? ?: TemplateType.离婚协议
        }

        mDatabind.listRecyclerView.isClipChildren = true
        mDatabind.listRecyclerView.isClipToPadding = true
        mDatabind.listRecyclerView.adapter = downloadAdapter
        downloadAdapter.setEmptyView()
        // Opens the file at the stored localPath of the tapped record.
        downloadAdapter.setOnItemClickListener { _, view, position ->
            val data = downloadAdapter.getItem(position)
            DownloadUtils.openFile(view.context, data.localPath)
        }
    }


    override fun onViewPagerLazyLoad() {
        // Rows come newest download first, filtered by the type's module number.
        downloadAdapter.setList(TemplateManager.findAllInModule(type.module))
    }
}

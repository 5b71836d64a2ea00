/*
 * Shows one TemplateDownloadFragment per TemplateType except 搜索 in a ViewPager, with tabs titled
 * by the enum names; each fragment receives its type under the "type" argument.
 */
package com.telsaza.edgelaw.template

import android.os.Bundle
import androidx.core.os.bundleOf
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.YicFragmentAdapter
import com.telsaza.edgelaw.databinding.ActivityWriteDocumentRecordBinding
import com.telsaza.edgelaw.widget.bindPager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 下载范本记录：每种范本一页 TemplateDownloadFragment
 */
class TemplateRecordActivity : BaseActivity<BaseViewModel, ActivityWriteDocumentRecordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "下载范本"
        // Tab indexes and page indexes both follow this filtered order, so titles and fragments
        // stay aligned.
        val types = TemplateType.values().filter { it != TemplateType.搜索 }
        val fragments = types.map { TemplateDownloadFragment().apply { arguments = bundleOf("type" to it) } }
        mDatabind.recordViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        mDatabind.recordTab.bindPager(types.map { it.name }, mDatabind.recordViewPager)
    }
}

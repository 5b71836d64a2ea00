/*
 * Shows one WriteDocumentFragment per WriteType except 搜索 as tabs over a ViewPager, and opens on
 * the tab of the type passed to openActivity.
 */
package com.telsaza.edgelaw.write

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.YicFragmentAdapter
import com.telsaza.edgelaw.databinding.ActivityWriteDocumentRecordBinding
import com.telsaza.edgelaw.widget.bindPager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 撰写记录：每种协议一页 WriteDocumentFragment
 */
class DocumentListActivity : BaseActivity<BaseViewModel, ActivityWriteDocumentRecordBinding>() {

    companion object {
        /**
         * The type is passed as a Serializable extra under "type".
         */
        fun openActivity(type: WriteType) {
            ActivityUtils.startActivity(bundleOf("type" to type), DocumentListActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "撰写记录"
        val types = WriteType.values().filter { it != WriteType.搜索 }
        val fragments = types.map { WriteDocumentFragment().apply { arguments = bundleOf("type" to it) } }
        mDatabind.recordViewPager.adapter = YicFragmentAdapter(supportFragmentManager, fragments)
        mDatabind.recordTab.bindPager(types.map { it.name }, mDatabind.recordViewPager)
        (intent.getSerializableExtra("type") as WriteType?)?.let {
            // A type not in the list, such as 搜索, makes indexOf return -1, which coerceAtLeast
            // turns into the first tab; with no extra, the first tab stays selected.
            mDatabind.recordViewPager.currentItem = types.indexOf(it).coerceAtLeast(0)
        }
    }
}

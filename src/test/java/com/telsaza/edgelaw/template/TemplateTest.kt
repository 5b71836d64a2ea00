package com.telsaza.edgelaw.template

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UriUtils
import com.liulishuo.filedownloader.services.FileDownloadService
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.entity.TemplateEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** 范本: browse and preview (J14), search (J15), download or share (J16), downloaded records (J17). */
class TemplateTest : AppTest() {

    private fun adapter(page: DocumentTemplateListActivity) = page.mDatabind.categoryRecyclerView.adapter as TemplateAdapter

    private fun chosen(): Intent {
        waitFor(what = "chooser") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    /** Binds FileDownloader's service as the system would; Robolectric binds no service by itself. */
    private fun downloadService() {
        val cls = FileDownloadService.SeparateProcessService::class.java
        val binder = Robolectric.buildService(cls).create().get().onBind(Intent(app, cls))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), binder)
    }

    private fun loaded(page: TemplateDetailActivity) = page.also {
        waitFor(what = "download") { page.mDatabind.downloadLoadingView.visibility == View.GONE }
    }

    @Test
    fun searchNeedsAWordAndFindsOnlyMatchingTemplates() {
        initApp()
        (tab(start(HomeActivity::class.java), "范本") as HomeTemplateFragment).mDatabind.searchTextView.performClick()
        val page = next(DocumentTemplateListActivity::class.java)
        page.mDatabind.searchButton.performClick()
        assertEquals(page.mDatabind.searchEditText.hint.toString(), toast())
        page.mDatabind.searchEditText.setText("婚前 ")
        page.mDatabind.searchButton.performClick()
        waitFor(what = "results") { adapter(page).data.isNotEmpty() }
        assertTrue(adapter(page).data.all { "婚前" in it.name })
    }

    @Test
    fun downloadedTemplatesAreListedPerTypeNewestFirstOpenedAndDeleted() {
        initApp()
        val file = File(app.cacheDir, "kept.pdf").apply { writeText("%PDF") }
        TemplateManager.createOrUpdate(TemplateEntity(901, "旧的范本", "u1", "1536", 1), file.path)
        Thread.sleep(5)
        TemplateManager.createOrUpdate(TemplateEntity(902, "新的范本", "u2", "2048", 1), file.path)
        TemplateManager.createOrUpdate(TemplateEntity(903, "别的类型", "u3", "1", 2), file.path)
        val page = start(TemplateRecordActivity::class.java)
        val list = page.supportFragmentManager.fragments.filterIsInstance<TemplateDownloadFragment>().first { it.isResumed }.mDatabind.listRecyclerView
        val adapter = list.adapter as TemplateDownloadAdapter
        assertEquals(listOf("新的范本", "旧的范本"), adapter.data.map { it.name })
        assertEquals("1.5KB 下载到：Download/${AppUtils.getAppName()}/", item(list, 1).findViewById<TextView>(R.id.info_textView).text)

        item(list, 0).findViewById<View>(R.id.content_layout).performClick()
        assertEquals(Intent.ACTION_VIEW to UriUtils.file2Uri(file), chosen().let { it.action to it.data })
        item(list, 0).findViewById<View>(R.id.delete_textView).performClick()
        assertEquals(listOf("旧的范本"), adapter.data.map { it.name })
        assertEquals(listOf(901, 903), TemplateManager.findAll().map { it.id }.sorted())
    }
}

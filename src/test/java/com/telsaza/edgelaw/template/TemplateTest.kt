/*
 * Covers the 范本 screens: the category cards on the home tab, the template list and its search, and
 * the detail screen that downloads and previews a PDF. From the detail screen a template is saved
 * to Downloads or shared through the system chooser, and saved records appear on the record
 * screen. Downloads go through FileDownloader, whose service is created once per run and bound by
 * hand in each test that downloads, then unbound after every test. Wherever FileDownloader events
 * must reach the main thread, waiting moves the clock in 20 ms steps. Records are read back
 * through TemplateManager.
 */
package com.telsaza.edgelaw.template

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UriUtils
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.services.FileDownloadService
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.entity.TemplateEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** 范本: browse and preview, search, download or share, downloaded records. */
class TemplateTest : AppTest() {

    /**
     * The same adapter holds both the category list and the search results.
     */
    private fun adapter(page: DocumentTemplateListActivity) = page.mDatabind.categoryRecyclerView.adapter as TemplateAdapter

    /**
     * Waits until an activity start is queued, takes it, and returns the intent wrapped in it as
     * EXTRA_INTENT, as a chooser carries it.
     */
    private fun chosen(): Intent {
        downloaded("chooser") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    companion object {
        /**
         * FileDownloader's separate-process service class, built here in the test process and
         * bound by its component name.
         */
        private val cls = FileDownloadService.SeparateProcessService::class.java
        /** One service for the run: a new one would take over FileDownloader's in-process message flow. */
        private val service by lazy { Robolectric.buildService(cls).create().get() }
    }

    /** Binds FileDownloader's service as the system would; Robolectric binds no service by itself. */
    private fun downloadService() =
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, cls), service.onBind(Intent(app, cls)))

    /** Else FileDownloader stays bound to the service through an earlier test's app. */
    @After
    fun unbindDownloadService() = FileDownloader.getImpl().unBindService()

    /** Waits for FileDownloader, whose events reach the main thread as messages 10 ms apart. */
    private fun downloaded(what: String, done: () -> Boolean) =
        waitFor(what = what) { later(20); done() }

    /**
     * A detail page counts as loaded once its download spinner is gone.
     */
    private fun loaded(page: TemplateDetailActivity) = page.also {
        downloaded("preview") { page.mDatabind.downloadLoadingView.visibility == View.GONE }
    }

    @Test
    fun aCategoryListsItsTemplatesAndTheDetailShowsTheDownloadedPdf() {
        login()
        vip()
        downloadService()
        val cards = (tab(start(HomeActivity::class.java), "范本") as HomeTemplateFragment).mDatabind.agreementRecyclerView
        // Six category cards; card 1 opens the list titled 婚内协议范本, in which every template has
        // pTypeId 2.
        waitFor(what = "cards") { cards.adapter!!.itemCount == 6 }
        item(cards, 1).performClick()
        val page = next(DocumentTemplateListActivity::class.java)
        waitFor(what = "templates") { adapter(page).data.isNotEmpty() }
        assertEquals("婚内协议范本", page.mDatabind.titleLayout.titleTextView.text)
        val first = adapter(page).data[0]
        assertTrue(adapter(page).data.all { it.pTypeId == 2 })
        // The size line of a row starts with this fixed seven-character prefix.
        assertEquals("文件大小 - ", item(page.mDatabind.categoryRecyclerView).findViewById<TextView>(R.id.size_textView).text.substring(0, 7))

        item(page.mDatabind.categoryRecyclerView).performClick()
        val detail = loaded(next(TemplateDetailActivity::class.java))
        assertEquals(first.name, detail.mDatabind.titleLayout.titleTextView.text)
        // The reader describes the opened document by name, and the cached PDF under
        // cacheDir/document is exactly the template's fileSize in bytes.
        assertTrue(first.name in detail.mDatabind.documentReaderView.contentDescription)
        val cached = File(app.cacheDir, "document/${first.id}.pdf")
        assertEquals(first.fileSize.toLong(), cached.length())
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
    fun aTemplateIsKeptInDownloadsWithARecordOrSharedThroughTheChooser() {
        initApp()
        downloadService()
        // The first child-type template from the API is passed to the detail screen directly
        // through the templateInfo extra.
        val t = runBlocking { AppNetworkApi.service.getTemplateList(1, 3, searchType = "child").data.items!![0] }
        val page = loaded(start(TemplateDetailActivity::class.java, Intent(app, TemplateDetailActivity::class.java).putExtra("templateInfo", t)))
        val cached = File(app.cacheDir, "document/${t.id}.pdf")
        page.mDatabind.downloadTextView.performClick()
        // Saving locally copies the cached PDF byte for byte to Downloads/<app
        // name>/<name>-<id>.pdf and records it in module 3 with that path.
        dialogClick(R.id.local_imageView)
        downloaded("record") { TemplateManager.findAll().isNotEmpty() }
        val record = TemplateManager.findAllInModule(3).single()
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${AppUtils.getAppName()}/${t.name}-${t.id}.pdf")
        assertEquals(t.id to file.absolutePath, record.id to record.localPath)
        assertArrayEquals(cached.readBytes(), file.readBytes())
        // Confirming after the save offers the saved file through the chooser.
        confirm()
        assertEquals(UriUtils.file2Uri(file), chosen().data)

        page.mDatabind.downloadTextView.performClick()
        // The wechat_imageView option shares the cached file, not the copy in Downloads, as
        // ACTION_SEND.
        dialogClick(R.id.wechat_imageView)
        val share = chosen()
        assertEquals(Intent.ACTION_SEND to UriUtils.file2Uri(cached), share.action to share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }

    @Test
    fun downloadedTemplatesAreListedPerTypeNewestFirstOpenedAndDeleted() {
        initApp()
        val file = File(app.cacheDir, "kept.pdf").apply { writeText("%PDF") }
        // Two type 1 records saved 5 ms apart and one of type 2: the record screen's visible page
        // lists only type 1, newest first.
        TemplateManager.createOrUpdate(TemplateEntity(901, "旧的范本", "u1", "1536", 1), file.path)
        Thread.sleep(5)
        TemplateManager.createOrUpdate(TemplateEntity(902, "新的范本", "u2", "2048", 1), file.path)
        TemplateManager.createOrUpdate(TemplateEntity(903, "别的类型", "u3", "1", 2), file.path)
        val page = start(TemplateRecordActivity::class.java)
        // The screen holds one TemplateDownloadFragment per type, and the resumed one is the page
        // on screen.
        val list = page.supportFragmentManager.fragments.filterIsInstance<TemplateDownloadFragment>().first { it.isResumed }.mDatabind.listRecyclerView
        val adapter = list.adapter as TemplateDownloadAdapter
        assertEquals(listOf("新的范本", "旧的范本"), adapter.data.map { it.name })
        // The older record's size of 1536 bytes shows as 1.5KB (1536 / 1024), followed by the
        // folder under Download named after the app.
        assertEquals("1.5KB 下载到：Download/${AppUtils.getAppName()}/", item(list, 1).findViewById<TextView>(R.id.info_textView).text)

        item(list, 0).findViewById<View>(R.id.content_layout).performClick()
        // Tapping a row opens its file with ACTION_VIEW through the chooser.
        assertEquals(Intent.ACTION_VIEW to UriUtils.file2Uri(file), chosen().let { it.action to it.data })
        // further taps while the row is being removed do nothing
        item(list, 0).apply { findViewById<View>(R.id.delete_textView).apply { performClick(); performClick() }
            findViewById<View>(R.id.content_layout).performClick() }
        // Only 902 is gone: the repeated taps removed nothing else from the list or the store.
        assertEquals(listOf("旧的范本"), adapter.data.map { it.name })
        assertEquals(listOf(901, 903), TemplateManager.findAll().map { it.id }.sorted())
    }
}

/*
 * Drives the document-writing feature under Robolectric. Pages are reached from Home's 撰写 tab or
 * started directly, used by clicks and typing, and the outcome is checked both on screen and by
 * reading the document back through AppNetworkApi. The helpers create server documents directly
 * (written), open a document's detail page (docInfo) and walk from the tab to a card's category
 * list (categories), each one waiting until its data has loaded. Answers arrive asynchronously, so
 * waitFor polls for the awaited state instead of asserting at once.
 */
package com.telsaza.edgelaw.write

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.UriUtils
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.entity.WriteFormEntity
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.net.AppNetworkApi
import com.telsaza.edgelaw.recharge.AppRechargeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 撰写: form → document, status page, edit, export, records, search and feedback. */
class WriteTest : AppTest() {

    /**
     * Fetches the document synchronously. The tests read status, content, result and failReason
     * from it, and use isSucces() to see whether the document still exists.
     */
    private fun detail(id: Int) = runBlocking { AppNetworkApi.service.getDocumentDetail(id) }

    /** A document the server has finished (status 2), or failed (3) for a content that is no form. */
    private fun written(content: String = """{"manMsg":"张三","femaleMsg":"李四"}""", status: Int = 2): Int {
        // The content is the form JSON the server writes from. Any other string makes the document
        // fail, and written("不是表单", 3) relies on that.
        val body = mutableMapOf<String, Any>("pTypeId" to 1, "cTypeId" to 0, "content" to content)
        val id = runBlocking { AppNetworkApi.service.writeDocumentNew(body).data }
        // Blocks until the server reports the wanted status, so a caller always gets a finished or
        // a failed document.
        waitFor(what = "status $status") { detail(id).data.status == status }
        return id
    }

    /** Row [i] of a list, scrolled into view. */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        // item(list) is called between the scroll request and the lookup so that the row's holder
        // exists. The !! fails the test if it still does not.
        item(list)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Home's 撰写 tab, card [card], its category rows loaded. */
    private fun categories(card: Int): WriteAgreementCategoryActivity {
        val cards = (tab(start(HomeActivity::class.java), "撰写") as HomeWriteFragment).mDatabind.agreementRecyclerView
        // Once loaded, the tab shows six cards, so a card index from 0 to 5 is valid.
        waitFor(what = "cards") { cards.adapter!!.itemCount == 6 }
        item(cards, card).performClick()
        val page = next(WriteAgreementCategoryActivity::class.java)
        // The category page loads its rows asynchronously, so the helper waits until the adapter
        // has data.
        waitFor(what = "categories") { (page.mDatabind.categoryRecyclerView.adapter as AgreementCategoryAdapter).data.isNotEmpty() }
        return page
    }

    private fun docInfo(id: Int): WriteDocInfoActivity {
        // The page takes the id from the docId extra. Content text that is not empty means the
        // document has loaded.
        val page = start(WriteDocInfoActivity::class.java, Intent(app, WriteDocInfoActivity::class.java).putExtra("docId", id))
        waitFor(what = "document") { page.mDatabind.contentTextView.text.isNotEmpty() }
        return page
    }

    @Test
    fun aFormFilledFromACategoryBecomesADocumentAndOpensTheStatusPage() {
        login()
        // VIP is what lets a category open the form; the non-VIP test lands on recharge instead.
        vip()
        val page = categories(1)
        assertEquals("婚内协议撰写", page.mDatabind.titleLayout.titleTextView.text)
        val category = (page.mDatabind.categoryRecyclerView.adapter as AgreementCategoryAdapter).data[0].name
        item(page.mDatabind.categoryRecyclerView).performClick()
        // The category click only records an intent. started() returns that intent, which is then
        // used to start the form.
        val form = start(WriteDocumentNewActivity::class.java, started())
        form.mDatabind.writeTextView.performClick()
        // Submitting before any field is filled is refused with the prompt for the man's field.
        assertEquals("请输入男方名称/姓名/身份证号", toast())

        val list = form.mDatabind.formRecyclerView
        val fields = (list.adapter as FormInputAdapter).data
        // Only empty fields are filled, so pre-filled rows keep their values. Input rows get 内容i
        // and picker rows are opened and confirmed. Index 1 becomes 内容1, which is checked later as
        // manMsg.
        fields.indices.filter { fields[it].value.isEmpty() }.forEach { i ->
            val row = row(list, i)
            if (fields[i].isInput) row.findViewById<EditText>(R.id.value_editText).setText("内容$i")
            else row.findViewById<View>(R.id.content_layout).performClick().also { dialogClick(com.brirarel.lib.R.id.lib_picker_confirm) }
        }
        form.mDatabind.writeTextView.performClick()
        dialogClick(R.id.confirm_textView)
        waitFor(what = "created") { toast() == "文书努力撰写中" }
        // The status page is looked for only 500 ms after the toast, and by then the form must be
        // finishing.
        later(500)
        val status = shadowOf(app).nextStartedActivity
        assertEquals(WriteStatusActivity::class.java.name, status.component!!.className)
        assertTrue(form.isFinishing)
        // The new id travels as documentId. The document takes the category's name, and its
        // content must hold manMsg from row 1 and a signingDate from the picker that starts with
        // 20.
        val doc = detail(status.getIntExtra("documentId", 0)).data
        assertEquals(category, doc.name)
        assertTrue(doc.content, "\"manMsg\":\"内容1\"" in doc.content && "\"signingDate\":\"20" in doc.content)
    }

    @Test
    fun withoutVipACategoryOpensTheRechargePageInsteadOfTheForm() {
        login()
        // Without vip(), tapping card 0's first category opens recharge, tagged with the source
        // write.agreement.
        item(categories(0).mDatabind.categoryRecyclerView).performClick()
        val intent = started()
        assertEquals(AppRechargeActivity::class.java.name, intent.component!!.className)
        assertEquals("write.agreement", intent.getStringExtra("source"))
    }

    @Test
    fun theStatusPageOpensAWrittenDocumentOrTheRecordsOfAFailedOne() {
        login()
        val done = written()
        // One finished document and one that failed because its content is not a form.
        val failed = written("不是表单", 3)
        val pages = listOf(done, failed).map {
            // Both status pages run at the same time; setup() brings each one to the resumed
            // state.
            Robolectric.buildActivity(WriteStatusActivity::class.java, Intent(app, WriteStatusActivity::class.java).putExtra("documentId", it)).setup()
        }
        try {
            // the first check comes 30 s after the page opens
            waitFor(45000, "both checked") { pages.all { it.get().isFinishing } }
        } finally {
            // Destroyed in finally, so a timeout still tears both pages down.
            pages.forEach { it.destroy() }
        }
        // The two starts come in no fixed order, so they are compared as a map. The finished
        // document opens its detail with its docId, and the failed one opens the records with no
        // docId, read as the default 0.
        val opened = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity)
            .associate { it.component!!.className to it.getIntExtra("docId", 0) }
        assertEquals(mapOf(WriteDocInfoActivity::class.java.name to done, DocumentListActivity::class.java.name to 0), opened)
        assertTrue(ShadowToast.showedToast("撰写成功") && ShadowToast.showedToast("撰写失败"))
    }

    @Test
    fun anEditedDocumentIsSavedOnTheServer() {
        login()
        val id = written()
        val page = docInfo(id)
        val button = page.mDatabind.titleLayout.functionTextView
        // The content is read-only until the title button is tapped. The button then reads 保存, and
        // saving sends the typed text, which becomes the server's result and turns the button back
        // to 编辑.
        assertFalse(page.mDatabind.contentTextView.isEnabled)
        button.performClick()
        assertEquals("保存", button.text)
        page.mDatabind.contentTextView.setText("修改后的协议")
        button.performClick()
        waitFor(what = "saved") { toast() == "修改保存成功" }
        assertEquals("编辑", button.text)
        assertEquals("修改后的协议", detail(id).data.result)
    }

    @Test
    fun aDocumentIsDownloadedAsTxtWithItsUnsavedTextAndSharedAsPdf() {
        login()
        val page = docInfo(written())
        // This edit is not saved; the download must still use the on-screen text and not the
        // server's result.
        page.mDatabind.contentTextView.setText("未保存的修改")
        page.mDatabind.downloadTextView.performClick()
        dialogClick(R.id.txt_layout)
        dialogClick(R.id.confirm_textView)
        // The txt lands in Downloads, in a folder named after the app, under the page title.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "${AppUtils.getAppName()}/${page.mDatabind.titleLayout.titleTextView.text}.txt")
        assertEquals("未保存的修改", file.readText())
        confirm()
        // The started intent wraps, in EXTRA_INTENT, a view of the same file's Uri.
        val open = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW to UriUtils.file2Uri(file), open.action to open.data)

        page.mDatabind.shareTextView.performClick()
        dialogClick(R.id.pdf_layout)
        dialogClick(R.id.confirm_textView)
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The PDF's name is not known, so the newest .pdf in the cache directory is taken. Its
        // first four bytes must be the PDF header.
        val pdf = app.cacheDir.listFiles()!!.filter { it.extension == "pdf" }.maxBy { it.lastModified() }
        assertEquals(UriUtils.file2Uri(pdf), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        assertEquals("%PDF", pdf.readBytes().copyOf(4).decodeToString())
    }

    @Test
    fun theRecordsShowEachStatusExplainAFailureAndDeleteEachTappedRow() {
        // A separate account is used, and the list must hold exactly the three documents made
        // here.
        login("13800000012")
        val old = written()
        val failed = written("不是表单", 3)
        val done = written()
        val page = start(DocumentListActivity::class.java, Intent(app, DocumentListActivity::class.java).putExtra("type", WriteType.离婚协议))
        // The resumed WriteDocumentFragment is the list of the visible tab.
        val list = page.supportFragmentManager.fragments.filterIsInstance<WriteDocumentFragment>().first { it.isResumed }.mDatabind.listRecyclerView
        val adapter = list.adapter as DocumentAdapter
        waitFor(what = "records") { adapter.data.size == 3 }
        // Rows run newest first: row 0 is the finished document (查看) and row 1 the failed one
        // (撰写失败). Row 2 holds the older document.
        assertEquals(listOf("查看", "撰写失败"), (0..1).map { item(list, it).findViewById<TextView>(R.id.state_textView).text.toString() })
        assertEquals(View.GONE, item(list, 0).findViewById<View>(R.id.progress_bar).visibility)

        item(list, 1).findViewById<View>(R.id.content_layout).performClick()
        // Tapping the failed row shows an alert whose message is the server's failReason.
        assertEquals(detail(failed).data.failReason, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        item(list, 0).findViewById<View>(R.id.content_layout).performClick()
        assertEquals(done, shadowOf(app).nextStartedActivity.getIntExtra("docId", 0))
        // two deletes before the first answer: each removes its own row
        listOf(1, 2).map { item(list, it).findViewById<View>(R.id.delete_textView) }.forEach { it.performClick() }
        // Rows 1 and 2 (failed and old) are removed, so one row is left, the finished document.
        // Neither of the other two can be fetched from the server any more.
        waitFor(what = "deleted") { adapter.data.size == 1 }
        assertEquals(done, adapter.data[0].id)
        assertFalse(detail(failed).isSucces() || detail(old).isSucces())
    }

    @Test
    fun formRowsCapTheirInputAtTheLimitAndARecycledRowDropsThePicker() {
        val picked = mutableListOf<String>()
        val adapter = FormInputAdapter {}
        adapter.setList(listOf(WriteFormEntity("day", "日期", "", isInput = false, onClick = { _, _ -> picked.add("day") }),
            WriteFormEntity("note", "备注", "", maxLength = 50)))
        // One holder is bound to the picker row, then rebound to the text row. A click must then
        // not call the picker's onClick, and typing 60 characters leaves 50 (maxLength) in the
        // bound entity.
        val holder = adapter.createViewHolder(FrameLayout(app), 0)
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        holder.getView<View>(R.id.content_layout).performClick()
        holder.getView<EditText>(R.id.value_editText).setText("字".repeat(60))
        assertEquals(emptyList<String>() to 50, picked to adapter.data[1].value.length)
    }

    @Test
    fun aDatePickedAfterTheFormIsRecreatedFillsTheNewForm() {
        // The form is built directly, and row 3 is a date picker. After recreate(), a second pick
        // must fill the new form's adapter, not the destroyed one's.
        val form = Robolectric.buildActivity(WriteDocumentNewActivity::class.java).setup()
        fun pick() = row(form.get().mDatabind.formRecyclerView, 3).findViewById<View>(R.id.content_layout).performClick()
            .also { dialogClick(com.brirarel.lib.R.id.lib_picker_confirm) }
        pick()
        form.recreate()
        pick()
        assertTrue((form.get().mDatabind.formRecyclerView.adapter as FormInputAdapter).data[3].value.startsWith("20"))
    }

    @Test
    fun searchNeedsAWordAndItsEndOffersACategorisedFeedback() {
        // Runs without login.
        initApp()
        (tab(start(HomeActivity::class.java), "撰写") as HomeWriteFragment).mDatabind.searchTextView.performClick()
        val page = next(WriteAgreementCategoryActivity::class.java)
        page.mDatabind.searchButton.performClick()
        assertEquals("请输入关键词搜索", toast())
        // The keyword is typed with spaces around it, yet every result must still contain 协议.
        page.mDatabind.searchEditText.setText(" 协议 ")
        page.mDatabind.searchButton.performClick()
        val list = page.mDatabind.categoryRecyclerView
        val adapter = list.adapter as AgreementCategoryAdapter
        // A page holds 10 rows. Scrolling to the last row loads more, and the results must span
        // six distinct pid values.
        waitFor(what = "first page") { adapter.data.size == 10 }
        row(list, adapter.itemCount - 1)
        waitFor(what = "last page") { adapter.data.size > 10 }
        assertTrue(adapter.data.all { "协议" in it.name } && adapter.data.map { it.pid }.toSet().size == 6)

        // a result shorter than a page ends with the feedback link too
        page.mDatabind.searchEditText.setText("财产")
        page.mDatabind.searchButton.performClick()
        // 1 to 9 rows is shorter than a page, yet the list still ends with the load-more end view,
        // whose first child is the feedback link.
        waitFor(what = "short result") { adapter.data.size in 1..9 }
        val end = row(list, adapter.itemCount - 1).findViewById<FrameLayout>(com.chad.library.R.id.load_more_load_end_view)
        assertEquals("没找到想要的？点我反馈添加", (end.getChildAt(0) as TextView).text.toString())
        end.getChildAt(0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialogClick(R.id.confirm_textView)
        // Confirm is refused until a category is picked, then until a title is typed; the second
        // toast equals the title field's hint.
        assertEquals("请选择分类", toast())
        item(dialog.findViewById(R.id.category_recyclerView), 3).performClick()
        dialogClick(R.id.confirm_textView)
        assertEquals(dialog.findViewById<EditText>(R.id.title_editText).hint.toString(), toast())
        dialog.findViewById<EditText>(R.id.title_editText).setText("彩礼返还协议")
        dialogClick(R.id.confirm_textView)
        // With a category and a title given, confirming opens the success dialog.
        assertTrue(ShadowDialog.getLatestDialog() is FeedbackCommitSuccessDialog)
    }
}

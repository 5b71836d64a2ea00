/*
 * Drives the 我的 tab of HomeActivity and the screens it opens: SMS login through the library's
 * LoginActivity, and the profile screen with its input and picker dialogs and an avatar picked
 * from a gallery. It also covers the invoice list and form, and the share and customer-service
 * options that pass intents to the system chooser. For the avatar, the Photos provider, registered
 * under the media authority, serves one photo to the gallery's queries and file opens. Results are
 * checked on screen, in UserInfoManager, and on the server through serverUser() and server.store.
 */
package com.telsaza.edgelaw.user

import android.Manifest
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.contentValuesOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.ui.LoginActivity
import com.brirarel.lib.util.UserInfoManager
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.telsaza.edgelaw.AppTest
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.invoice.ApplyInvoiceActivity
import com.telsaza.edgelaw.invoice.InvoiceAdapter
import com.telsaza.edgelaw.invoice.InvoiceListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.payOrder
import java.io.File
import java.net.URL
import com.brirarel.lib.R as LR
import com.luck.picture.lib.R as PR

/** 我的: log in, profile, invoices, share, customer service. */
class UserTest : AppTest() {

    /**
     * Starts HomeActivity anew and returns its 我的 fragment.
     */
    private fun mine() = tab(start(HomeActivity::class.java), "我的") as HomeUserFragment

    /**
     * Short id lookup on any view, with the view type taken from the call site.
     */
    private fun <V : View> View.at(id: Int) = findViewById<V>(id)

    @Test
    fun smsLoginRefusesAWrongCodeThenShowsTheUserOnMine() {
        initApp()
        // The guest token from initApp, which a successful login must replace.
        val guest = UserInfoManager.token
        val mine = mine()
        mine.mDatabind.loginTextView.performClick()
        val login = next(LoginActivity::class.java).window.decorView
        login.at<EditText>(LR.id.lib_login_phone).setText("13800000025")
        login.at<View>(LR.id.lib_login_getCode).performClick()
        waitFor(what = "code") { toast() == "验证码已发送" }
        // A wrong code is refused with a toast and leaves the user logged out; the right code is
        // then read from the server store for this phone.
        login.at<EditText>(LR.id.lib_login_code).setText("wrong")
        login.at<View>(LR.id.lib_login_confirm).performClick()
        waitFor(what = "refusal") { toast() == "验证码错误" }
        assertFalse(UserInfoManager.isLogin())

        login.at<EditText>(LR.id.lib_login_code).setText(server.store.smsCode("13800000025"))
        login.at<View>(LR.id.lib_login_confirm).performClick()
        waitFor(what = "login") { toast() == "登录成功" }
        assertTrue(UserInfoManager.token != guest && UserInfoManager.isLogin())
        // The shown name is 用户 followed by the phone's last four digits, 0025, and the login
        // button hides.
        assertEquals("用户0025", mine.mDatabind.usernameTextView.text.toString())
        assertFalse(mine.mDatabind.loginTextView.isVisible)
    }

    @Test
    fun profileNameGenderAgeAndAvatarReachTheServerAndAnEmptyNameIsRefused() {
        login("13800000021")
        mine().mDatabind.userInfoLayout.performClick()
        val info = next(UserInfoActivity::class.java)
        info.mDatabind.usernameLayout.performClick()
        val input = ShadowDialog.getLatestDialog().window!!.decorView
        // A blank name is refused with a toast.
        input.at<EditText>(LR.id.lib_input_editText).setText(" ")
        input.at<View>(LR.id.lib_input_confirm).performClick()
        idle()
        assertEquals("请输入昵称", toast())
        input.at<EditText>(LR.id.lib_input_editText).setText("小律")
        input.at<View>(LR.id.lib_input_confirm).performClick()
        waitFor(what = "name") { UserInfoManager.userInfo!!.name == "小律" }

        // Opens a row's picker dialog, sets its first wheel to [position] when one is given, and
        // confirms; null confirms the wheel as it stands.
        fun pick(row: View, position: Int?) {
            row.performClick()
            val picker = ShadowDialog.getLatestDialog().window!!.decorView
            position?.let { picker.at<android.view.ViewGroup>(LR.id.lib_picker_wheels).getChildAt(0).let { (it as NumberPicker).value = position } }
            picker.at<View>(LR.id.lib_picker_confirm).performClick()
        }
        // Wheel value 1 is stored as gender 2 and shown as 女; the age wheel, left as it is, gives
        // 21.
        pick(info.mDatabind.genderLayout, 1)
        waitFor(what = "gender") { UserInfoManager.userInfo!!.gender == 2 }
        pick(info.mDatabind.ageLayout, null)
        waitFor(what = "age") { UserInfoManager.userInfo!!.age == 21 }
        val user = serverUser().data
        assertEquals(listOf<Any?>("小律", 2, 21), listOf(user.name, user.gender, user.age))
        assertEquals("女", info.mDatabind.genderTextView.text.toString())

        // 头像: the phone's one photo, picked in the gallery, comes back cropped to 180x180 and is uploaded
        val photo = File(app.filesDir, "photo.jpg")
        // A 400x300 JPEG on disk, then listed in the Photos provider with its path, type, size and
        // dimensions.
        photo.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Photos takes the media authority, so the MediaStore URIs below resolve to it.
        Robolectric.setupContentProvider(Photos::class.java, "media")
        app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesOf("_data" to photo.path,
            "mime_type" to "image/jpeg", "width" to 400, "height" to 300, "_size" to photo.length(), "bucket_id" to 1L))
        // Granted so the gallery may read images.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        shadowOf(app).checkActivities(true) // the gallery must be declared, as on a phone
        later(1000) // the gallery takes no tap in the clock's first 600 ms (a fast double click)
        info.mDatabind.avatarLayout.performClick()
        val grid = next(PictureSelectorSupporterActivity::class.java).findViewById<RecyclerView>(PR.id.recycler)
        waitFor(what = "gallery") { grid.adapter!!.itemCount == 2 } // the camera cell, then the photo
        item(grid, 1).performClick()
        // Done once the server holds an avatar URL and the image view has a drawable.
        waitFor(what = "avatar") { !serverUser().data.avatar.isNullOrEmpty() && info.mDatabind.avatarImageView.drawable != null }
        // The uploaded image is fetched back from its URL so its size can be checked.
        val avatar = URL(serverUser().data.avatar).openStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(listOf(180, 180), listOf(avatar.width, avatar.height))
    }

    /** The phone's media store: the rows inserted, with the columns asked for, page by page, and their files. */
    class Photos : ContentProvider() {
        /**
         * Inserted rows in insertion order; row n has _id n, and its URI ends in n, which openFile
         * uses to find it.
         */
        private val rows = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?) =
            ContentUris.withAppendedId(uri, rows.size + 1L).also { rows += ContentValues(values).apply { put("_id", rows.size + 1L) } }
        override fun query(uri: Uri, projection: Array<String>?, args: Bundle?, signal: CancellationSignal?) = MatrixCursor(projection).apply {
            // Paging comes from the SQL limit argument, so "limit 60 offset 60" gives offset 60; a
            // limit with no offset, or no argument at all, gives 0.
            val offset = args?.getString(ContentResolver.QUERY_ARG_SQL_LIMIT)?.substringAfter("offset ", "0")?.toInt() ?: 0
            // Each row from the offset on becomes one cursor row in the projection's column order,
            // and a "count" column holds the total number of rows, not the number left after the
            // offset.
            rows.drop(offset).forEach { row -> addRow(projection!!.map { if (it == "count") rows.size else row.get(it) }) }
        }
        /**
         * The older query form ignores selection, arguments and order, and lists every row.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            query(uri, projection, null as Bundle?, null)
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(rows[uri.lastPathSegment!!.toInt() - 1].getAsString("_data")), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        /**
         * Nothing is ever updated or deleted, so both report zero rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun paidOrderIsInvoicedOnceThroughTheFormWhichRefusesAnEmptyTitle() {
        login("13800000022")
        val order = runBlocking {
            // The order is created directly through the API and stays unpaid until server.store
            // pays it.
            NetworkApi.service.createOrder(mapOf("goodsId" to "2", "payType" to "alipay", "price" to "198", "source" to "center", "couponId" to 0)).data
        }
        val list = start(InvoiceListActivity::class.java)
        assertEquals("开具发票", list.findViewById<TextView>(LR.id.title_textView).text.toString())
        val adapter = list.mDatabind.listRecyclerView.adapter as InvoiceAdapter
        waitFor { list.mViewModel.invoiceListResult.value != null }
        // Before payment the list shows only its empty view.
        assertNotNull(item(list.mDatabind.listRecyclerView).findViewById(R.id.empty_textView))

        // Paying on the server and reloading makes this order the one row that can be invoiced.
        server.store.payOrder(order.orderId)
        list.mViewModel.getInvoiceList(false)
        waitFor { adapter.data.size == 1 }
        item(list.mDatabind.listRecyclerView).findViewById<View>(R.id.open_textView).performClick()
        val form = next(ApplyInvoiceActivity::class.java)
        // Applying with no title is refused with a toast; once a title and an email are filled in,
        // the form finishes.
        form.mDatabind.applyTextView.performClick()
        idle()
        assertEquals("请输入抬头名称", toast())
        form.mDatabind.titleEditText.setText("张三")
        form.mDatabind.emailEditText.setText("zhang@example.cn")
        form.mDatabind.applyTextView.performClick()
        waitFor { form.isFinishing }
        list.mViewModel.getInvoiceList(false)
        // After reload the order's status is 1 and its open button is gone, so it cannot be
        // invoiced twice.
        waitFor { adapter.data[0].status == 1 }
        assertEquals(View.GONE, item(list.mDatabind.listRecyclerView).findViewById<View>(R.id.open_textView).visibility)
        list.findViewById<View>(LR.id.title_back_imageView).performClick()
        assertTrue(list.isFinishing)
    }

    /** What the 我的 option [option] hands to the system chooser (the WeChat stand-in). */
    private fun chooserOf(option: String): Intent {
        login("13800000023")
        labelled(mine().requireView(), option).performClick()
        // The option must start a chooser, and the intent wrapped in it is returned.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT)!!
    }

    @Test
    fun shareHandsTheAppLinkToTheChooser() {
        val share = chooserOf("分享好友")
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text ends with the app share URL on a line of its own.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n" + UserInfoManager.getAppShareUrl()))
    }

    @Test
    fun customerServiceHandsTheServiceLinkToTheChooser() {
        val service = chooserOf("联系客服")
        assertEquals(Intent.ACTION_VIEW, service.action)
        // The view intent carries the url entry of the service info as its data.
        assertEquals(UserInfoManager.getWxServiceInfo()!!["url"], service.dataString)
    }
}

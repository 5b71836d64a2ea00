/*
 * Displays a page in a JavaScript-enabled WebView under a title bar, with both taken from intent
 * extras set by openActivity. Back presses walk the WebView history first and close the screen
 * only when no earlier page remains.
 */
package com.brirarel.lib.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.brirarel.lib.R

/**
 * 网页：标题 + WebView，返回时先退网页历史
 */
class AppWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_activity_web)
        findViewById<TextView>(R.id.title_textView).text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<View>(R.id.title_back_imageView).setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.lib_web_webView)
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.webViewClient = WebViewClient()
        // A missing url extra loads an empty string.
        webView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
        onBackPressedDispatcher.addCallback(this) {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
    }

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"

        /**
         * Starts from the application context, so callers need no Activity reference.
         */
        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(
                Intent(Utils.getApp(), AppWebActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }
}

/*
 * Plain info screen: sets the title bar text and back button, then fills the icon, name and
 * version from the installed app through AppUtils.
 */
package com.brirarel.lib.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.AppUtils
import com.brirarel.lib.R

/**
 * 关于我们：应用图标、名称和版本
 */
class AboutUsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lib_activity_about_us)
        findViewById<TextView>(R.id.title_textView).text = "关于我们"
        findViewById<View>(R.id.title_back_imageView).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.lib_about_icon).setImageDrawable(AppUtils.getAppIcon())
        findViewById<TextView>(R.id.lib_about_name).text = AppUtils.getAppName()
        // The version name is read at display time, so it matches the installed build.
        findViewById<TextView>(R.id.lib_about_version).text = "版本 ${AppUtils.getAppVersionName()}"
    }
}

/*
 * Screen base that pairs a data binding and a view model chosen from the subclass's type
 * arguments. onCreate inflates the binding by reflection, sets its root as content, obtains the
 * view model and routes its loading events to one lazily built LoadingDialog. Only then does it
 * hand over to initView and createObserver. A press outside the focused EditText hides the
 * keyboard unless closeAutoCloseInput was called.
 */
package com.brirarel.lib.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.R
import com.brirarel.lib.dialog.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 页面基类：按类型参数创建 DB（inflate）和 VM；
 * 顺序 onBeforeInit → setContentView → initView → createObserver
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Both are assigned in onCreate after onBeforeInit runs, so reading either inside onBeforeInit
     * throws.
     */
    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    /** 点输入框以外的地方时收起键盘 */
    private var autoCloseInput = true
    private var loadingDialog: LoadingDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {
    }

    /** setContentView 之前调用，默认透明状态栏 + 深色字 */
    open fun onBeforeInit() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBeforeInit()
        // Calls the binding type's static inflate(LayoutInflater); a binding class without that
        // overload makes getMethod throw.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        // setContentView triggers onContentChanged, which wires the title back button.
        setContentView(mDatabind.root)
        // Obtained after the content is set, so initView sees both fields; the view model is
        // scoped to this activity.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
        initView(savedInstanceState)
        createObserver()
    }

    /** 每次 setContentView 后接上标题栏（title_top_black / title_top_white）的返回键 */
    override fun onContentChanged() {
        super.onContentChanged()
        // Layouts without this id get nothing wired; going through the dispatcher lets registered
        // callbacks handle back first.
        findViewById<View>(R.id.title_back_imageView)?.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    fun closeAutoCloseInput() {
        autoCloseInput = false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focus = currentFocus
        // Example: the focused EditText is visible at (0,200)-(1080,320) and a press lands at raw
        // (500,600); that is outside, so the keyboard hides.
        if (autoCloseInput && ev.action == MotionEvent.ACTION_DOWN && focus is EditText) {
            val rect = Rect()
            focus.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // Always dispatched, so the press still reaches its target.
        return super.dispatchTouchEvent(ev)
    }

    private fun showLoading(message: String) {
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show(message)
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}

/*
 * Fragment base that inflates its binding and obtains its view model from the subclass's type
 * arguments by reflection. onViewCreated routes loading events to a LoadingDialog, then calls
 * initView and createObserver. onResume and onHiddenChanged both lead to onVisible, which runs
 * onViewPagerLazyLoad once per created view and onFragmentRefresh every time.
 */
package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.brirarel.lib.dialog.LoadingDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment 基类：按类型参数创建 DB 和 VM。
 * 每次显示（onResume 且未隐藏、show）调 onFragmentRefresh；
 * 视图创建后第一次显示时调一次 onViewPagerLazyLoad（ViewPager 与 show/hide 都适用）
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    var hasViewCreated = false
        private set

    private var lazyLoaded = false
    private var loadingDialog: LoadingDialog? = null

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun onFragmentRefresh() {
    }

    open fun onViewPagerLazyLoad() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as DB
        // Tied to the view, whose lifecycle ends at onDestroyView, before the fragment's does.
        mDatabind.lifecycleOwner = viewLifecycleOwner
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hasViewCreated = true
        // Reset so that a recreated view, for example one returning from the back stack,
        // lazy-loads again.
        lazyLoaded = false
        // Fragment-scoped, so a recreated view reuses the same view model; the observers follow
        // the view lifecycle.
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { loadingDialog?.dismiss() }
        initView(savedInstanceState)
        createObserver()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A show while not resumed does nothing here; onResume covers that case.
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        // Example: the first show runs the lazy load, then the refresh; hiding and showing again
        // runs only the refresh.
        if (!lazyLoaded) {
            lazyLoaded = true
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }

    private fun showLoading(message: String) {
        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also { loadingDialog = it }
        dialog.show(message)
    }

    override fun onDestroyView() {
        loadingDialog?.dismiss()
        // Nulled so the next view builds a new dialog.
        loadingDialog = null
        hasViewCreated = false
        super.onDestroyView()
    }
}

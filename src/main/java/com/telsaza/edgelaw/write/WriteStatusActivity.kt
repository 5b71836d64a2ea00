/*
 * Shows a spinning progress image while it polls the server every 30 seconds for the generated
 * document, then sends the user on based on its status. openActivity puts the type and document id
 * into the intent, initView reads them back, starts the progress drawable, wires the two buttons
 * and launches checkWriteStatus. The running poll is kept in statusJob and only stops when
 * onDestroy cancels it. Status 2 opens the document info screen, status 3 opens the document list,
 * and both then close this screen.
 */
package com.telsaza.edgelaw.write

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.scwang.smart.drawable.ProgressDrawable
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.ZZToast
import com.telsaza.edgelaw.databinding.ActivityWriteStatusBinding
import com.telsaza.edgelaw.home.HomeActivity
import com.telsaza.edgelaw.net.AppNetworkApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 文档生成状态提示
 */
class WriteStatusActivity : BaseActivity<BaseViewModel, ActivityWriteStatusBinding>() {

    private lateinit var writeType: WriteType
    var documentId = 0

    //查询文档状态
    private var statusJob: Job? = null

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to 离婚协议 when the "type" extra is missing; the key must match the one set in
        // openActivity.
        writeType = intent.getSerializableExtra("type") as WriteType? ?: WriteType.离婚协议
        // Keeps 0 when there is no "documentId" extra, which is also the default openActivity
        // passes.
        documentId = intent.getIntExtra("documentId", documentId)
        mDatabind.titleLayout.titleTextView.text = "内容预览"

        //进度效果imageview
        val drawable = ProgressDrawable().apply {
            setColor(ColorUtils.getColor(R.color.theme_color))
        }
        mDatabind.progressImageView.setImageDrawable(drawable)
        // The drawable only animates after start(); setting it on the view alone leaves it still.
        drawable.start()

        mDatabind.returnTextView.setOnClickListener {
            // Goes back to the home screen and closes this one without waiting for the poll
            // result.
            ActivityUtils.startActivity(HomeActivity::class.java)
            finish()
        }

        mDatabind.confirmTextView.setOnClickListener {
            //跳转文档列表
            ActivityUtils.finishOtherActivities(HomeActivity::class.java)
            DocumentListActivity.openActivity(writeType)
        }

        checkWriteStatus()
    }

    //查询文档状态，失败|成功后跳转
    private fun checkWriteStatus() {
        // A request that throws (e.g. a network error) counts as a failed result and waits for the
        // next check; the handler only keeps other exceptions from the thread's uncaught handler.
        statusJob = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            // The first check only runs after a 30 second wait, so even a quickly finished
            // document shows the progress for at least that long.
            var result = withContext(Dispatchers.IO) {
                delay(30 * 1000)
                runCatching { AppNetworkApi.service.getDocumentDetail(documentId) }.getOrNull()
            }

            // 轮询直到页面销毁时取消
            while (true) {
                if (result?.isSucces() == true) {
                    // A failed result, a reply without data, or any status other than 2 or 3, waits
                    // for the next check.
                    when (result.data?.status) {
                        2 -> {
                            ZZToast.showOk("撰写成功")
                            WriteDocInfoActivity.openActivity(documentId)
                            finish()
                        }
                        3 -> {
                            ZZToast.showOk("撰写失败")
                            DocumentListActivity.openActivity(writeType)
                            finish()
                        }
                    }
                }

                // Each later check also waits 30 seconds; delay is cancellable, so cancelling
                // statusJob ends the loop here.
                result = withContext(Dispatchers.IO) {
                    delay(30 * 1000)
                    runCatching { AppNetworkApi.service.getDocumentDetail(documentId) }.getOrNull()
                }
            }
        }
    }

    companion object {

        /**
         * @param type 文档类型
         * @param documentId 生成文档id
         */
        fun openActivity(type: WriteType, documentId: Int = 0) {
            // WriteType is an enum and therefore Serializable, which is how initView reads it back
            // with getSerializableExtra.
            ActivityUtils.startActivity(bundleOf("type" to type, "documentId" to documentId), WriteStatusActivity::class.java)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope is not tied to the activity, so without this cancel the loop would keep
        // polling after the screen is gone.
        statusJob?.cancel()
    }
}

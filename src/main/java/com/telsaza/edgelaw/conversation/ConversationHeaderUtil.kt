/*
 * Builds a header view that greets the user and then offers either a two-level scene picker or a
 * one-tap consult prompt, and attaches that header to a list adapter as its footer. init must run
 * first, because it creates the lateinit binding that bindAdapter, showView and both loaders read.
 * In scene mode, tapping a first-level scene stores its id in pid, resets page and fetches that
 * scene's children. Tapping a child then passes pid and the child to onScene. In conversation
 * mode, accepting the prompt passes the user's first trouble entry to onTrouble, and all network
 * results are applied on the main thread.
 */
package com.telsaza.edgelaw.conversation

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.brirarel.lib.util.UserInfoManager
import com.telsaza.edgelaw.R
import com.telsaza.edgelaw.databinding.HeaderConversationSceneBinding
import com.telsaza.edgelaw.entity.ConversationSceneEntity
import com.telsaza.edgelaw.net.AppNetworkApi
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationHeaderUtil(
    private val onScene: (pid: Int, entity: ConversationSceneEntity) -> Unit,
    private val onTrouble: (s: String) -> Unit
) {

    lateinit var mDatabind: HeaderConversationSceneBinding
    private val sceneAdapter by lazy { SceneAdapter() }
    private val secondSceneAdapter by lazy { SecondSceneAdapter() }
    /**
     * Discards any exception thrown in the loader coroutines, including failed requests, so a
     * failure leaves the lists as they were.
     */
    private val handlerException = CoroutineExceptionHandler { _, _ -> null }
    /**
     * pid holds the id of the chosen first-level scene, and page holds the page the change button
     * will request next; click handlers and getSecondSceneList share both.
     */
    private var pid: Int = 0
    private var page = 1

    companion object {

        /**
         * Stays false until saveConsult writes the flag into the CustomConfig preferences.
         */
        private fun hasConsult(): Boolean {
            return SPUtils.getInstance("CustomConfig").getBoolean("guideConsult")
        }

        private fun saveConsult() {
            SPUtils.getInstance("CustomConfig").put("guideConsult", true)
        }

        private val messageTitle: String
            get() {
                // HOUR_OF_DAY runs from 0 to 23, so 5–10, 11–13 and 14–17 pick the first three
                // greetings, and every other hour, such as 2 or 20, picks the last one.
                val hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                return when (hour) {
                    in 5 until 11 -> "早上好"
                    in 11 until 14 -> "中午好"
                    in 14 until 18 -> "下午好"
                    else -> "晚上好"
                }
            }
    }

    fun init(inflater: LayoutInflater) {
        mDatabind = HeaderConversationSceneBinding.inflate(inflater)
    }

    /**
     * Removing the existing footers first means repeated calls leave this header attached only
     * once.
     */
    fun bindAdapter(adapter: BaseQuickAdapter<*, *>) {
        adapter.removeAllFooterView()
        adapter.addFooterView(mDatabind.root)
    }

    fun showView(type: Int) {
        mDatabind.titleTextView.text = "Hi, $messageTitle"
        mDatabind.imageImageView.setImageResource(
            if (UserInfoManager.getUserInfo()?.gender == 1)
                R.mipmap.icon_conversation_male else R.mipmap.icon_conversation_female
        )
        // Any other type value only sets the greeting title and the image.
        when (type) {
            QuestionConversationActivity.TYPE_SCENE -> {

                mDatabind.contentTextView.text = "我是您的专属情感律师智能助手。\n您可以通过场景对话向我咨询疑惑\n和问题。"
                mDatabind.contentTextView.setLineSpacing(0f, 1.2f)
                mDatabind.categoryLayout.visibility = View.VISIBLE
                mDatabind.questionRecyclerView.setCanTouch(true)
                mDatabind.questionRecyclerView.adapter = sceneAdapter
                sceneAdapter.setOnItemClickListener { _, _, position ->
                    val entity = sceneAdapter.getItem(position)
                    pid = entity.id
                    page = 1
                    // Scene id 3 requests 3 children per page, shown in a vertical list with the
                    // test hint visible. Every other id requests 8 children per page, shown in a
                    // 4-column grid.
                    getSecondSceneList(entity.id, 1, if (pid == 3) 3 else 8)
                    mDatabind.childCategoryLayout.visibility = View.VISIBLE
                    mDatabind.choiceRecyclerView.setCanTouch(true)
                    // Clears the previous scene's children so they are not shown while the new
                    // request is pending.
                    secondSceneAdapter.setList(null)
                    mDatabind.choiceRecyclerView.layoutManager = if (pid == 3)
                        LinearLayoutManager(mDatabind.choiceRecyclerView.context)
                    else
                        GridLayoutManager(mDatabind.choiceRecyclerView.context, 4)
                    mDatabind.choiceTextView.text = entity.name
                    mDatabind.testHintTextView.visibility = if (pid != 3) View.GONE else View.VISIBLE
                }
                getSceneList()

                mDatabind.choiceRecyclerView.adapter = secondSceneAdapter
                secondSceneAdapter.setOnItemClickListener { _, _, position ->
                    mDatabind.choiceRecyclerView.setCanTouch(false)
                    mDatabind.questionRecyclerView.setCanTouch(false)
                    onScene(pid, secondSceneAdapter.getItem(position))
                }
                mDatabind.changeTextView.setOnClickListener {
                    // Uses the page stored by the last load, which wraps back to 1 after the final
                    // page.
                    getSecondSceneList(pid, page, if (pid != 3) 8 else 3)
                }
            }
            QuestionConversationActivity.TYPE_CONVERSATION -> {
                // The prompt appears only if it was never accepted and the user has a non-empty
                // trouble value.
                val hasTrouble =
                    !hasConsult() && !UserInfoManager.getUserInfo()?.trouble.isNullOrEmpty()
                mDatabind.noTextView.visibility = if (hasTrouble) View.VISIBLE else View.GONE
                mDatabind.yesTextView.visibility = if (hasTrouble) View.VISIBLE else View.GONE
                mDatabind.noTextView.setOnClickListener {
                    it.visibility = View.GONE
                    mDatabind.yesTextView.visibility = View.GONE
                }
                mDatabind.yesTextView.setOnClickListener {
                    // This persists acceptance so later showView(TYPE_CONVERSATION) calls no longer
                    // show the prompt.
                    saveConsult()
                    it.visibility = View.GONE
                    mDatabind.noTextView.visibility = View.GONE
                    // Only the text before the first comma is passed, so "a,b" gives "a", and a
                    // value without a comma is passed whole.
                    onTrouble(UserInfoManager.getUserInfo()!!.trouble!!.substringBefore(","))
                }
                mDatabind.contentTextView.setLineSpacing(0f, if (hasTrouble) 1f else 1.2f)
                mDatabind.contentTextView.text = if (hasTrouble) {
                    SpanUtils()
                        .append("我是您的专属情感律师智能助手。\n")
                        .append("是否立即咨询 ")
                        .append(UserInfoManager.getUserInfo()!!.trouble!!.substringBefore(","))
                        .setForegroundColor(ColorUtils.getColor(com.brirarel.lib.R.color.theme_color))
                        .append(" 相关问题？")
                        .create()
                } else {
                    "我是您的专属情感律师智能助手。\n有任何情感问题都可以问我。\n小缘随时陪在您身旁。"
                }
            }
        }
    }

    private fun getSceneList() {
        CoroutineScope(handlerException).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                // Only page 1 of this list is ever requested here.
                AppNetworkApi.service.getSceneList(1)
            }
            if (response.isSucces) {
                sceneAdapter.setList(response.data.items)
            }
        }
    }

    /**
     * The page parameter shadows the field, which is why the field is reached through
     * this@ConversationHeaderUtil below.
     */
    private fun getSecondSceneList(pid: Int, page: Int = 1, size: Int = 8) {
        CoroutineScope(handlerException).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getSceneList(
                    page, pid, size
                )
            }
            if (response.isSucces) {
                secondSceneAdapter.setList(response.data.items)
                // The change button shows only when more items exist than fit on one page.
                mDatabind.changeTextView.visibility =
                    if (response.data.total <= size) View.GONE else View.VISIBLE
                // Example with total 20 and size 8: loading page 1 returns 8 items and 20 ≠ 8, so
                // page becomes 2. Page 2 returns 8 items and 20 ≠ 16, so page becomes 3. Page 3
                // returns 4 items, fewer than 8, so page goes back to 1.
                this@ConversationHeaderUtil.page =
                    if ((response.data.items?.size ?: 0) < size || response.data.total == this@ConversationHeaderUtil.page * size) 1 else this@ConversationHeaderUtil.page + 1
            }
        }
    }
}

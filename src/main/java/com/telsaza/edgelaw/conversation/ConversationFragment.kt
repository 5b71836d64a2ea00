/*
 * Shows the saved conversations from ConversationViewModel and reloads them on each
 * ConversationChangedEvent. initView registers on the event bus, attaches the adapter and requests
 * the first load. The observer then feeds every posted list into the adapter, and onDestroyView
 * unregisters. Tapping a row opens QuestionConversationActivity for that conversation's id.
 */
package com.telsaza.edgelaw.conversation

import android.os.Bundle
import androidx.lifecycle.Observer
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.edgelaw.databinding.FragmentHomeConversationBinding
import com.telsaza.edgelaw.message.realm.ConversationChangedEvent
import org.greenrobot.eventbus.Subscribe

class ConversationFragment :
    BaseFragment<ConversationViewModel, FragmentHomeConversationBinding>() {
    private val conversationAdapter = ConversationAdapter()

    override fun createObserver() {
        mViewModel.conversationListResult.observe(this, Observer {
            conversationAdapter.setList(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.conversationRecyclerView.adapter = conversationAdapter
        conversationAdapter.setOnItemClickListener { _, _, position ->
            QuestionConversationActivity.openActivity(conversationAdapter.getItem(position).id)
        }
        mDatabind.closeImageView.setOnClickListener {
            // Inside QuestionConversationActivity the drawer is closed directly; any other host is
            // asked through a CloseDrawerEvent.
            when (activity) {
                is QuestionConversationActivity -> {
                    (activity as QuestionConversationActivity).closeDrawer()
                }
                else -> {
                    postEvent(CloseDrawerEvent())
                }
            }
        }

        mViewModel.getConversationList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEvent(this)
    }

    @Subscribe
    fun onConversationChanged(event: ConversationChangedEvent) {
        updateMessage()
    }

    fun updateMessage() {
        // Events can arrive while no view exists, so a reload is skipped until the base class
        // reports the view created.
        if (!hasViewCreated)
            return
        mViewModel.getConversationList()
    }
}

/*
 * A bottom dialog that reads one line of text and passes it to onAdd when confirm is tapped, then
 * closes itself.
 */
package com.telsaza.edgelaw.guide

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.StatEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.telsaza.edgelaw.databinding.DialogGuideAddTroubleBinding

class GuideCustomTroubleDialog(
  context: Context,
  private val onAdd: ((customTrouble: String) -> Unit)
) : ZZBottomDialog(context) {
  private lateinit var mDatabind: DialogGuideAddTroubleBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mDatabind = DialogGuideAddTroubleBinding.inflate(layoutInflater)
    setView(mDatabind.root)
    initView()
  }

  private fun initView() {
    mDatabind.confirmButton.setOnClickListener {
      val customTrouble = mDatabind.questionEditText.text.toString()
      // The field is cleared before the callback runs. onAdd is called even when the text is
      // empty, but only non-empty text is posted as a stat event.
      mDatabind.questionEditText.setText("")
      onAdd.invoke(customTrouble)
      if (customTrouble.isNotEmpty()) {
        UserBehaviorUtil.postToService(StatEvent.添加自定义问题, customTrouble)
      }
      dismiss()
    }
  }
}

/*
 * Contract each guide page implements so a host can read its texts, answers and id.
 */
package com.brirarel.lib.guide

/**
 * 引导页每页的标题、答案与埋点 id
 */
interface GuideDataListener {
    fun getTitleCharSequence(): CharSequence
    fun getSubTitleCharSequence(): CharSequence
    fun getSelectData(): Map<String, Any>
    fun getBurialId(): String
}

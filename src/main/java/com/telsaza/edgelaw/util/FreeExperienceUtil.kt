/*
 * Counts free trial uses in the "free_experience_record" preferences file and allows more while a
 * config flag is on. With FREE_TIMES at 3, the counts 0, 1 and 2 pass, and the third
 * experienceOnce() call blocks further use.
 */
package com.telsaza.edgelaw.util

import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.util.UserInfoManager

object FreeExperienceUtil {

    private const val FREE_EXPERIENCE_NAME = "free_experience_record"
    private const val FREE_EXPERIENCE_TIMES = "free_experience_times"
    private const val FREE_TIMES = 3

    /**
     * The config value must be exactly Boolean true; a missing value or any other value disables
     * the trial.
     */
    fun canExperience(): Boolean {
        // 是否开启免费体验
        return UserInfoManager.getInitConfig("client.limited.exemption.enable") == true
                && getHasExperienceTimes() < FREE_TIMES
    }

    private fun getHasExperienceTimes(): Int {
        return SPUtils.getInstance(FREE_EXPERIENCE_NAME).getInt(FREE_EXPERIENCE_TIMES, 0)
    }

    fun experienceOnce() {
        SPUtils.getInstance(FREE_EXPERIENCE_NAME).put(FREE_EXPERIENCE_TIMES, getHasExperienceTimes() + 1)
    }

}

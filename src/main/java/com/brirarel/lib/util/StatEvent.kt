/*
 * Constant event keys, suited to the event argument of UserBehaviorUtil.postToService.
 */
package com.brirarel.lib.util

/**
 * 埋点事件
 */
object StatEvent {
    const val 立即体验 = "welcome.start"
    const val 生成计划等待 = "guide.creating"
    const val 添加自定义问题 = "guide.trouble.custom"
    const val 点击性别 = "guide.gender"
    const val 点击问题 = "guide.trouble"
    const val 点击年龄 = "guide.age"
    const val 点击状态 = "guide.state"
    const val 问题连问 = "guide.questionnaire"
}

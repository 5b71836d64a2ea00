package com.telsaza.edgelaw.user

/**
 * 设置页的协议行：name 显示，value 是打开的网页地址
 */
data class SettingEntity(val name: String, val value: String)

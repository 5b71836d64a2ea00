package com.brirarel.lib.event

/**
 * 需要登录：收到后打开登录页
 */
class LogoutEvent

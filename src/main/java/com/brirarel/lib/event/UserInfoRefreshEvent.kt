package com.brirarel.lib.event

/**
 * needRefresh 为 true 时从服务器重新获取用户信息，否则只刷新界面
 */
class UserInfoRefreshEvent(val needRefresh: Boolean = true)

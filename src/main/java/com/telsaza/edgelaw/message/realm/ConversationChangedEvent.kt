package com.telsaza.edgelaw.message.realm

/**
 * 对话新建、有新消息或被删除，历史列表据此刷新
 */
class ConversationChangedEvent

/*
 * Callbacks a streamed chat connection reports: start, each received message, end, and failure.
 */
package com.telsaza.edgelaw.net

import com.telsaza.edgelaw.entity.BaiduMessageEntity

/**
 * 简单描述：消息接收（流式）监听器
 */
interface OnMessageReceiveListener {

    fun onFail()

    // 连接终止
    fun end()

    // 开始接收
    fun start()

    // 接收内容
    fun receive(message: BaiduMessageEntity)

}

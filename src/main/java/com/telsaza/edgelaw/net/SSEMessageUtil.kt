/*
 * Posts the chat parameters as JSON to the stream endpoint and maps the server-sent event
 * callbacks onto an OnMessageReceiveListener. The listener gets start on open, receive for each
 * data event parsed with Gson, end on close and onFail on failure. All instances share one OkHttp
 * client with the header interceptor, a 15 s connect timeout and a 60 s read timeout. Each
 * instance tracks its own stream.
 */
package com.telsaza.edgelaw.net

import com.brirarel.lib.net.HostManager
import com.google.gson.Gson
import com.telsaza.edgelaw.entity.BaiduMessageEntity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import java.util.concurrent.TimeUnit

/**
 * 描述：AI 回答的流式请求（server-sent events），每个 data 事件是一段 BaiduMessageEntity
 */
class SSEMessageUtil {

    companion object {
        private val client by lazy {
            OkHttpClient.Builder()
                .addInterceptor(SSEHeaderInterceptor())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }

    /**
     * Set by start and cleared by stop, so a repeated stop cancels nothing.
     */
    private var eventSource: EventSource? = null
    private var stopped = false

    fun start(params: Map<String, Any>, listener: OnMessageReceiveListener) {
        val request = Request.Builder()
            .url(HostManager.getHost() + "api/chat/stream")
            .post(Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        eventSource = EventSources.createFactory(client).newEventSource(request, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                listener.start()
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                listener.receive(Gson().fromJson(data, BaiduMessageEntity::class.java))
            }

            override fun onClosed(eventSource: EventSource) {
                listener.end()
            }

            // 主动 stop 取消的流不算失败
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                if (!stopped) listener.onFail()
            }
        })
    }

    fun stop(onStopped: (() -> Unit)? = null) {
        // Set before cancel and kept for the rest of this instance's life, so no later failure
        // from this instance reaches the listener.
        stopped = true
        eventSource?.let {
            eventSource = null
            it.cancel()
        }
        // onStopped runs even when no stream was open.
        onStopped?.invoke()
    }
}

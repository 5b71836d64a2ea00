/*
 * OkHttp interceptor that rebuilds each request with server-sent-event headers. It adds the Accept
 * type, a fixed app id, the user token, the app version, the device id, the channel, and the phone
 * brand and model. A null token, version, device id, brand or model is sent as an empty header
 * instead.
 */
package com.telsaza.edgelaw.net

import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 描述：sse请求头信息拦截器
 */
class SSEHeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        //构建你需要的请求
        val builder = original.newBuilder()

        builder.addHeader("Accept", "text/event-stream")
        builder.addHeader("x-app-id", "10032")
        val token = UserInfoManager.token
        builder.addHeader("x-token", if (token == null ) "" else token )

        val appVersion = NetworkApi.APP_VERSION
        builder.addHeader("x-version", if (appVersion == null) "" else appVersion)

        builder.addHeader("x-platform", "android")

        val deviceId = NetworkApi.DEVICE_ID
        builder.addHeader("x-device-id", if (deviceId  ==  null) "" else deviceId)
        // CHANNEL is passed directly with no null fallback, unlike the other NetworkApi values.
        builder.addHeader("x-channel", NetworkApi.CHANNEL)

        val brand = NetworkApi.BRAND
        builder.addHeader("x-mobile-brand", if (brand == null) "" else brand)

        val model = NetworkApi.MODEL
        builder.addHeader("x-mobile-model", if (model == null) "" else model)
        // addHeader appends rather than replaces, so if the original request already has one of
        // these names, it carries both values.
        builder.addHeader("content-type", "application/json; charset=utf-8")
        return chain.proceed(builder.build())
    }
}

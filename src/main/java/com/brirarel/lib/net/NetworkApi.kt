/*
 * Configures the shared Retrofit client for ApiService. The companion lazily creates one
 * NetworkApi and one ApiService bound to HostManager's host. Every request then passes
 * YCHeaderInterceptor, which stamps app, user and device headers, and ServerFailInterceptor, which
 * turns non-2xx HTTP replies into 200 responses with a JSON body. Gson converts bodies, and the
 * coroutine adapter serves the suspend calls.
 */
package com.brirarel.lib.net

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.GsonBuilder
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    companion object {
        internal val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }

        val service: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The host is read once, on first access; later changes to the property or meta-data
            // do not affect this service.
            instance.getApi(ApiService::class.java, HostManager.getHost())
        }

        /**
         * Lazy, so these values are read at first use rather than when the class loads.
         */
        val APP_VERSION: String? by lazy { AppUtils.getAppVersionName() }
        val DEVICE_ID: String? by lazy { DeviceUtils.getAndroidID() }
        val CHANNEL: String = "official"
        val BRAND: String? = Build.BRAND
        val MODEL: String? = Build.MODEL
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The header interceptor runs first, so the failure interceptor sees the stamped request,
        // and its rewritten response flows back through the header interceptor.
        return builder.addInterceptor(YCHeaderInterceptor())
            .addInterceptor(ServerFailInterceptor())
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
    }

    /**
     * 公共请求头，与 SSE 请求相同（除 Accept）
     */
    class YCHeaderInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
                .header("x-app-id", "10032")
                .header("x-token", UserInfoManager.token ?: "")
                .header("x-version", APP_VERSION ?: "")
                .header("x-platform", "android")
                .header("x-device-id", DEVICE_ID ?: "")
                .header("x-channel", CHANNEL)
                .header("x-mobile-brand", BRAND ?: "")
                .header("x-mobile-model", MODEL ?: "")
                .header("content-type", "application/json; charset=utf-8")
                .build()
            return chain.proceed(request)
        }
    }

    /**
     * 服务器异常：非 2xx 的返回转为统一结构，由请求的失败回调处理
     */
    class ServerFailInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val response = chain.proceed(chain.request())
            if (response.isSuccessful) return response
            // Reading the body consumes it, so a fresh body must be attached below.
            val body = response.body?.string().orEmpty()
            // A body starting with '{' is kept as is. Anything else, such as an HTML 502 page,
            // becomes code 502 with a 502 message and null data, which ApiResponse reports as not
            // successful.
            val json = if (body.trimStart().startsWith("{")) body
            else """{"code":${response.code},"msg":"服务器异常(${response.code})","data":null}"""
            // Status 200 lets Retrofit parse the body instead of raising an HTTP error.
            return response.newBuilder().code(200)
                .body(json.toResponseBody("application/json; charset=utf-8".toMediaType())).build()
        }
    }
}

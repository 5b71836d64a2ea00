/*
 * Configures the OkHttp client and Retrofit builder through the BaseNetworkApi hook methods, then
 * exposes a single lazily built AppApiService. The service property reads HostManager.getHost()
 * only once, on first access, and reuses that Retrofit proxy afterwards.
 */
package com.telsaza.edgelaw.net

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.brirarel.lib.net.HostManager
import com.brirarel.lib.net.NetworkApi
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.CoroutineCallAdapterFactory
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppNetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * 伴生对象属性达成单例模式 by lazy 创建 是线程安全的
         */
        internal val instance: AppNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppNetworkApi()
        }

        /**
         * 伴生对象属性，方便直接通过 AppNetworkApi.service 调用
         */
        val service: AppApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // The host is fixed when this lazy value is first computed. A host chosen later does
            // not reach the cached service.
            instance.getApi(AppApiService::class.java, HostManager.getHost())
        }
    }

    /**
     * Interceptors run in the order they are added: headers first, then the server-failure check,
     * then logging, and logging is added only in debug builds.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        with(builder) {
            // 设置Header拦截器
            addInterceptor(NetworkApi.YCHeaderInterceptor())
            // 设置服务器异常拦截
            addInterceptor(NetworkApi.ServerFailInterceptor())
            // 设置日志拦截器
            if (AppUtils.isAppDebug()) {
                addInterceptor(LogInterceptor())
            }
            // 设置超时
            connectTimeout(15, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)

            // Returns the same builder that was passed in, now configured, rather than a new one.
            return builder
        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        with(builder) {
            // 设置json转换器
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            //设置使用协程
            addCallAdapterFactory(CoroutineCallAdapterFactory.create())

            // Inside with, this is the passed builder, so the caller gets its own instance back.
            return this
        }
    }

}

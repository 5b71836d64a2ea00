// Stand-in for JetpackMvvm's LogInterceptor (me.hgj.jetpackmvvm, not served here).
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogInterceptor : Interceptor {

    /**
     * Logs only method, URL and status; the library's version logs bodies too.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d("LogInterceptor", "--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        Log.d("LogInterceptor", "<-- ${response.code} ${request.url}")
        return response
    }
}

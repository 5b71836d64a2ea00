// Stand-in for JetpackMvvm's CoroutineCallAdapterFactory (me.hgj.jetpackmvvm, not served here).
// Retrofit 2.11 runs suspend service methods itself, so this factory declines every type.
package me.hgj.jetpackmvvm.network

import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class CoroutineCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null

    companion object {
        @JvmStatic
        fun create() = CoroutineCallAdapterFactory()
    }
}

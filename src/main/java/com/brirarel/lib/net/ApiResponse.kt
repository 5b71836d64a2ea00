/*
 * Wraps every server reply and maps code 0 to success for the library's BaseResponse request
 * helpers.
 */
package com.brirarel.lib.net

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 统一返回结构 {"code": 0, "msg": "", "data": ...}，code 0 为成功
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T) : BaseResponse<T>() {

    /**
     * JvmName avoids a JVM clash between this property's getter and the isSucces() override.
     */
    @get:JvmName("isSuccesProp")
    val isSucces: Boolean
        get() = isSucces()

    override fun isSucces() = code == 0

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = msg ?: ""
}

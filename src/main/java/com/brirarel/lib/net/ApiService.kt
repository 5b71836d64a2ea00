package com.brirarel.lib.net

import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.InvoiceEntity
import com.brirarel.lib.entity.LimitEntity
import com.brirarel.lib.entity.LoginEntity
import com.brirarel.lib.entity.LogoutEntity
import com.brirarel.lib.entity.OrderEntity
import com.brirarel.lib.entity.RechargePriceEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.entity.VersionEntity
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 公共接口
 */
interface ApiService {

    // 初始化配置
    @POST("/api/app/init")
    suspend fun getInitConfig(): ApiResponse<AppInitConfig>

    // 注销账号
    @POST("/api/user/close")
    suspend fun closeAccount(): ApiResponse<AppInitConfig>

    // 退出登录
    @POST("/api/user/logout")
    suspend fun logout(): ApiResponse<LogoutEntity>

    // 发送短信验证码
    @POST("/api/sms/send")
    suspend fun sendSmsCode(@Query("phone") phone: String): ApiResponse<Any?>

    // 手机号验证码登录
    @POST("/api/user/login")
    suspend fun login(@Query("phone") phone: String, @Query("code") code: String): ApiResponse<LoginEntity>

    // 用户信息
    @GET("/api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity>

    // 修改用户信息 name / gender / age
    @POST("/api/user/info")
    suspend fun updateUserInfo(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfoEntity>

    // 上传头像
    @Multipart
    @POST("/api/user/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiResponse<UserInfoEntity>

    // 引导页答案
    @POST("/api/user/edit")
    suspend fun userEdit(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<UserInfoEntity>

    // 功能使用限制 key: conversation, write.agreement, template
    @GET("/api/user/limit")
    suspend fun checkLimit(@Query("key") key: String): ApiResponse<LimitEntity>

    // 会员价格
    @GET("/api/goods/price")
    suspend fun getPriceList(@Query("source") source: String?): ApiResponse<List<RechargePriceEntity>>

    // 创建订单 goodsId, payType, price, source, couponId
    @POST("/api/order")
    suspend fun createOrder(@Body params: Map<String, @JvmSuppressWildcards Any?>): ApiResponse<OrderEntity>

    // 发票列表
    @GET("/api/invoice")
    suspend fun getInvoiceList(): ApiResponse<List<InvoiceEntity>>

    // 开具发票
    @POST("/api/invoice")
    suspend fun openInvoice(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>

    // 版本检查
    @GET("/api/app/version")
    suspend fun checkVersion(@Query("version") version: String?): ApiResponse<VersionEntity>

    // 行为上报
    @POST("/api/stat")
    suspend fun postStat(@Query("event") event: String, @Query("message") message: String?): ApiResponse<Any?>

    // 巨量引擎归因
    @POST("/api/bytedance/match")
    suspend fun matchOceanBytedance(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<Any?>
}

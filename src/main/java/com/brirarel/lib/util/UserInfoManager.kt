/*
 * Persists the token, the user profile as Gson JSON and the init config map in the default SPUtils
 * store. Login, VIP and feature flags are derived from these on every call. Nothing is cached:
 * each getter re-reads and re-parses the stored JSON, so a save takes effect at once.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.brirarel.lib.entity.AppInitConfig
import com.brirarel.lib.entity.UserInfoEntity

/**
 * 用户信息、token 与初始化配置，存于默认 SP（退出登录/注销时清空）
 */
object UserInfoManager {

    private const val KEY_TOKEN = "user_token"
    private const val KEY_USER_INFO = "user_info"
    private const val KEY_INIT_CONFIG = "init_config"

    private val sp get() = SPUtils.getInstance()

    /**
     * null only if never saved; after saveToken(null) this returns an empty string.
     */
    val token: String?
        get() = sp.getString(KEY_TOKEN, null)

    fun saveToken(token: String?) {
        sp.put(KEY_TOKEN, token ?: "")
    }

    /**
     * JvmName keeps this getter from clashing on the JVM with the getUserInfo() method.
     */
    @get:JvmName("userInfoProp")
    val userInfo: UserInfoEntity?
        get() = getUserInfo()

    fun getUserInfo(): UserInfoEntity? {
        val json = sp.getString(KEY_USER_INFO)
        if (json.isEmpty()) return null
        return GsonUtils.fromJson(json, UserInfoEntity::class.java)
    }

    fun saveUserInfo(userInfo: UserInfoEntity?) {
        sp.put(KEY_USER_INFO, userInfo?.let { GsonUtils.toJson(it) } ?: "")
    }

    // 有手机号即已登录
    fun isLogin(): Boolean = !getUserInfo()?.phone.isNullOrEmpty()

    fun isNotLogin(): Boolean = !isLogin()

    /**
     * JvmName keeps this getter from clashing on the JVM with the isVip() method.
     */
    @get:JvmName("isVipProp")
    val isVip: Boolean
        get() = isVip()

    fun isVip(): Boolean = getVipRole() != VipRole.非会员

    // 过期的月度/年度会员视为非会员
    fun getVipRole(): VipRole {
        val user = getUserInfo() ?: return VipRole.非会员
        // Code 3 is lifetime, 1 monthly and 2 yearly; any other code, or no saved profile, means
        // non-member.
        return when (user.vipRole) {
            3 -> VipRole.终生会员
            // Multiplying by 1000 compares vipExpireTime as seconds against the millisecond clock.
            // An expiry equal to now already counts as expired.
            1, 2 -> if (user.vipExpireTime * 1000 > System.currentTimeMillis()) {
                if (user.vipRole == 1) VipRole.月度会员 else VipRole.年度会员
            } else VipRole.非会员
            else -> VipRole.非会员
        }
    }

    // 保存初始化配置，带 token 时一并保存
    fun saveInitConfig(config: AppInitConfig) {
        // An empty token in the config leaves the stored token unchanged.
        if (config.token.isNotEmpty()) saveToken(config.token)
        // A null config is stored as an empty JSON object, so getInitConfig then returns null for
        // every key.
        sp.put(KEY_INIT_CONFIG, GsonUtils.toJson(config.config ?: emptyMap<String, Any?>()))
    }

    fun getInitConfig(key: String): Any? {
        val json = sp.getString(KEY_INIT_CONFIG)
        if (json.isEmpty()) return null
        // Gson reads values of an Any map as Boolean, Double, String or nested Map, so flags must
        // be stored as real booleans.
        return GsonUtils.fromJson<Map<String, Any?>>(json, GsonUtils.getMapType(String::class.java, Any::class.java))?.get(key)
    }

    /**
     * Only a stored boolean true turns a flag on; a missing key or the string "true" does not.
     */
    fun isOpenPay(): Boolean = getInitConfig("client.pay.enable") == true

    fun isOpenGuide(): Boolean = getInitConfig("client.guide.enable") == true

    fun isOpenGuidePay(): Boolean = getInitConfig("client.guide.pay.enable") == true

    fun getAppShareUrl(): String? = getInitConfig("client.app.share.url") as? String

    @Suppress("UNCHECKED_CAST")
    fun getWxServiceInfo(): Map<String, Any?>? = getInitConfig("client.wx.service") as? Map<String, Any?>
}

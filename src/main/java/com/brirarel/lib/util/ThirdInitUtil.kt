/*
 * Initializes third-party SDKs at app start: crash reporting, device identifiers, Umeng analytics,
 * and AppLog with conversion tracking. init sets up each SDK in its own try block. If one fails,
 * an error event goes through UserBehaviorUtil and the rest still initialize. initAppLog
 * configures AppLog with autostart off, registers observers, then starts it by hand; its launch
 * observer sends the OAID and Android ID to a matching endpoint after a delay. getProcessName
 * supplies the process name used to limit crash uploads.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.app.Application
import android.os.Process
import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.IEventObserver
import com.bytedance.applog.IPresetEventObserver
import com.bytedance.applog.InitConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.brirarel.lib.net.NetworkApi
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object ThirdInitUtil {

    // 三方sdk初始化
    fun init(context: Application, activity: Activity? = null) {
        // Each try block stands alone: an exception is reported under a key naming the SDK, with
        // its message, and init moves on to the next SDK.
        try {
            // bugly
            val pid = Process.myPid()
            val processName = getProcessName(pid)
            val strategy = CrashReport.UserStrategy(context)
            // 仅主进程（或无法识别进程名时）上报
            strategy.isUploadProcess = processName == null || processName == context.packageName
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy)
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.init.bugly.error", e.message)
        }
        // This is registered before initAppLog, so the launch observer's later
        // DeviceIdentifier.getOAID call runs after registration.
        try {
            //OAID
            DeviceIdentifier.register(context)
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.init.DeviceIdentifier.error", e.message)
        }
        try {
            // 友盟
            UMConfigure.submitPolicyGrantResult(context, true)
            // appkey 传空，使用 AndroidManifest 中的配置
            UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, "")
            // 启用或禁用SDK的log日志输出
            UMConfigure.setLogEnabled(AppUtils.isAppDebug())
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.init.umeng.error", e.message)
        }

        // Any failure inside initAppLog, including a null CHANNEL, is reported here as
        // app.init.appLog.error.
        try {
            initAppLog(context, activity)
        } catch (e: Exception) {
            UserBehaviorUtil.postToService("app.init.appLog.error", e.message)
        }


    }

    // 初始化 AppLog
    private fun initAppLog(context: Application, activity: Activity? = null) {
        val appId = "YOUR_APPLOG_APP_ID"
        // The !! throws NullPointerException if CHANNEL is null. That happens before AppLog.start,
        // so AppLog is then never started.
        val channel = NetworkApi.CHANNEL!!
        val initConfig = InitConfig(appId, channel)
        // 上报地址配置
        initConfig.setUriConfig(0)
        // 关闭自动启动，配置完成后手动调用 AppLog.start()
        initConfig.setAutoStart(false)
        // 关闭自动埋点
        initConfig.setAutoTrackEnabled(false)
        initConfig.setAutoTrackFragmentEnabled(false)
        //隐私政策处理
        initConfig.setImeiEnable(false) // 不采集IMEI
        // 仅 debug 包输出日志
        initConfig.setLogEnable(AppUtils.isAppDebug())
        initConfig.setEnablePlay(true)
        // 加密并压缩上报数据
        AppLog.setEncryptAndCompress(true)
        // BDConvert is bound to the AppLog instance before AppLog.init runs.
        BDConvert.getInstance().init(context, AppLog.getInstance())
        // 有入口 Activity 时使用带 activity 参数的初始化
        if (activity != null) {
            AppLog.init(context, initConfig, activity)
        } else {
            AppLog.init(context, initConfig)
        }
        AppLog.addEventObserver(object: IEventObserver {
            override fun onEvent(
                event: String,
                category: String,
                params: String?,
                extValue: Long,
                extValue2: Long,
                metaInfo: String?,
            ) {

            }

            override fun onEventV3(event: String, params: JSONObject?) {

            }
        }, object: IPresetEventObserver {
            override fun onLaunch(params: JSONObject?) {
                // The coroutine starts on Main but switches to IO for the 2-second wait and the
                // request. Failures are only printed by the handler, so a failed match is neither
                // retried nor reported.
                CoroutineScope(CoroutineExceptionHandler { _, th -> th.printStackTrace() }).launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        // 延迟2秒，然后再请求接口
                        delay(2000)
                        NetworkApi.service.matchOceanBytedance(mapOf("oaid" to DeviceIdentifier.getOAID(context), "androidId" to DeviceUtils.getAndroidID()))
                    }
                }
            }

            override fun onPageEnter(params: JSONObject?) {

            }

            override fun onPageLeave(params: JSONObject?) {

            }
        })
        // 手动启动 AppLog
        AppLog.start()
    }

    // 获取进程名
    private fun getProcessName(pid: Int): String? {
        // The reader is declared outside try so that finally can close it whether the read
        // succeeded or threw.
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            // cmdline holds the process name followed by NUL bytes and no newline, so readLine
            // returns the whole content, or null when the file is empty.
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName!!.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        // This is reached only after an exception; an empty file instead returns null from the try
        // block.
        return null
    }

}

/*
 * Sets up the application at startup. It registers the recharge screen used when a feature check
 * fails, configures Realm as the local database, and initializes the verification library. Any
 * exception from those steps is reported as an "app.init.exception" event rather than crashing
 * startup. Login requests go to LoginUtil.
 */
package com.telsaza.edgelaw.start

import com.brirarel.lib.base.BaseApplication
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.util.UserClickUtil
import com.brirarel.verify.LoginUtil
import com.brirarel.verify.UVerifyUtils
import com.telsaza.edgelaw.recharge.AppRechargeActivity

import io.realm.Realm
import io.realm.RealmConfiguration

class AIApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // 功能限制未通过时打开的充值页
        UserClickUtil.rechargeActivity = AppRechargeActivity::class.java

        try {
            // 初始化本地数据库
            Realm.init(this)
            // 设置默认的配置
            val realmConfig: RealmConfiguration = RealmConfiguration.Builder()
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build()
            Realm.setDefaultConfiguration(realmConfig)

            UVerifyUtils.init()
        } catch (e: Exception) {
            // e.message may be null, so the event can carry no detail.
            UserBehaviorUtil.postToService("app.init.exception", e.message)
        }
    }

    override fun openLoginActivity() {
        LoginUtil.startLogin()
    }

}

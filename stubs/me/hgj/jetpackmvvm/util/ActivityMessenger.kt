// Stand-in for JetpackMvvm's ActivityMessenger and putExtras (me.hgj.jetpackmvvm, not served here).
package me.hgj.jetpackmvvm.util

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object ActivityMessenger {

    private var seq = 0

    /** 打开 intent，返回时把结果 Intent 交给 callback */
    fun startActivityForResult(starter: ComponentActivity, intent: Intent, callback: (Intent?) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<Intent>
        launcher = starter.activityResultRegistry.register("ActivityMessenger${seq++}",
            ActivityResultContracts.StartActivityForResult()) {
            launcher.unregister()
            callback(it.data)
        }
        launcher.launch(intent)
    }
}

/**
 * Only Int, Long, Boolean and String go in; others throw, while the library's version also takes
 * Parcelable and Serializable.
 */
fun Intent.putExtras(vararg params: Pair<String, Any>): Intent {
    params.forEach { (key, value) ->
        when (value) {
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is String -> putExtra(key, value)
            else -> throw IllegalArgumentException("extra $key: ${value.javaClass}")
        }
    }
    return this
}

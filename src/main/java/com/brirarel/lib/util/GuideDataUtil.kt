/*
 * Process-wide answer map: putAll merges and overwrites same keys, getData returns a copy, and
 * clear empties it.
 */
package com.brirarel.lib.util

/**
 * 引导页收集的答案：gender, age, state, trouble
 */
object GuideDataUtil {

    private val data = HashMap<String, Any>()

    fun putAll(map: Map<String, Any>) {
        data.putAll(map)
    }

    fun getData(): Map<String, Any> = HashMap(data)

    fun clear() {
        data.clear()
    }
}

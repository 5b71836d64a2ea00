/*
 * Lists the document kinds with their server module numbers and maps a number back to its kind.
 */
package com.telsaza.edgelaw.write

enum class WriteType(val module: Int) {
    搜索(0),
    离婚协议(1),
    婚内协议(2),
    婚内出轨(3),
    财产分割(4),
    婚前协议(5),
    分居协议(6);

    companion object {
        fun getAgreementByModule(module: Int): WriteType {
            // Module 0 (搜索) and any unknown number map to 离婚协议.
            return when (module) {
                1 -> 离婚协议
                2 -> 婚内协议
                3 -> 婚内出轨
                4 -> 财产分割
                5 -> 婚前协议
                6 -> 分居协议
                else -> 离婚协议
            }
        }
    }
}

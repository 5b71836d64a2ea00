/*
 * Three stream stages, named in Chinese: start, receiving, end.
 */
package com.telsaza.edgelaw.net

enum class SSEMessageState {
    开始, 接收, 结束
}

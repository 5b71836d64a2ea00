/*
 * Pairs a stream state with an optional message, which defaults to null.
 */
package com.telsaza.edgelaw.net

import com.telsaza.edgelaw.entity.BaiduMessageEntity

class SSEMessageEvent (val state : SSEMessageState, val message : BaiduMessageEntity?  = null) {
}

package com.brirarel.lib.widget

import org.libpag.PAGImageView

/** 播放 assets 里的 pag 文件，repeatCount 为 0 时一直循环 */
fun PAGImageView.play(path: String, repeatCount: Int = 0) {
    setPath("assets://$path")
    setRepeatCount(repeatCount)
    play()
}

/*
 * Saves synthesized PCM audio for one utterance at a time. init() opens a file in the cache
 * directory, write() appends chunks through a buffered stream, and close() flushes it.
 * saveComplete() then copies the file into files/audio and removes the cache copy. If a saved copy
 * already exists, init() opens no stream, so write() drops data and isDestFileExist() returns that
 * copy. isDestFileExist() and saveComplete() rely on init() having set the current file.
 */
package com.telsaza.edgelaw.util

import com.baidu.tts.listener.FileSaveListener
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class AudioSaveListener : FileSaveListener {
    private var ttsFileOutputStream: FileOutputStream? = null
    private var ttsFileBufferedOutputStream: BufferedOutputStream? = null
    private var ttsFile: File? = null
    /**
     * Lasting copies live under the app's files directory; the cache directory only holds audio
     * while it is being written.
     */
    private val destDir = Utils.getApp().filesDir.absolutePath + "/audio"
    private val cacheDir = Utils.getApp().cacheDir.absolutePath

    override fun init(utteranceId: Long) {
        // 初始化保存当前播放数据的文件，在缓存目录
        val fileName = "$BASE_NAME$utteranceId.pcm"
        // Set even when the saved copy exists, so isDestFileExist() and saveComplete() can still
        // build the name.
        ttsFile = File(cacheDir, fileName)
        val destFile = File(destDir, fileName)
        if (destFile.exists()) {
            return
        }
        try {
            if (!ttsFile!!.exists()) {
                ttsFile!!.createNewFile()
            }
            // Opened in append mode, so new bytes follow any data already in a cache file with
            // this name.
            ttsFileBufferedOutputStream = BufferedOutputStream(
                FileOutputStream(ttsFile, true)
            )
        } catch (e: IOException) {
            e.printStackTrace()
            // The failure is rethrown unchecked, so it reaches whoever called init().
            throw RuntimeException(e)
        }
    }

    /**
     * Returns null when no saved copy matches the current file name.
     */
    override fun isDestFileExist(): File? {
        val destFile = File(destDir, ttsFile!!.name)
        return if (!destFile.exists()) {
            null
        } else destFile
    }

    /**
     * 输出音频，可以写入本地
     */
    override fun write(data: ByteArray) {
        try {
            if (ttsFileBufferedOutputStream != null) ttsFileBufferedOutputStream!!.write(
                data
            )
        } catch (e: IOException) {
            e.printStackTrace()
            // A lost chunk spoils the file, so saveComplete() finds nothing to copy.
            ttsFile?.delete()
        }
    }

    /**
     * 结束当前写文件
     */
    override fun close() {
        if (ttsFileBufferedOutputStream != null) {
            try {
                ttsFileBufferedOutputStream!!.flush()
                ttsFileBufferedOutputStream!!.close()
                ttsFileBufferedOutputStream = null
            } catch (e: Exception) {
                e.printStackTrace()
                ttsFile?.delete()
            }
        }
        if (ttsFileOutputStream != null) {
            try {
                ttsFileOutputStream!!.close()
                ttsFileOutputStream = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun delete() {
        close()
        if (ttsFile != null) {
            ttsFile!!.delete()
        }
    }

    override fun saveComplete() {
        try {
            // The cache file is deleted after the copy call; exceptions from either step are
            // ignored.
            FileUtils.copy(ttsFile!!, File(destDir, ttsFile!!.name))
            ttsFile!!.delete()
        } catch (_: Exception) {
        }
    }

    companion object {
        /**
         * Prefix for file names, for example utteranceId 42 gives "output-42.pcm".
         */
        const val BASE_NAME = "output-"
    }
}

package com.telsaza.edgelaw.util

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** Speaking an answer saves its PCM under files/audio once playback completes (AudioSaveListener). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioSyntherizerUtilTest {

    @Test
    fun spokenTextIsSavedAsPcmWhoseLengthFollowsTheText() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val util = AudioSyntherizerUtil()
        util.init(1L)
        util.speak("你好", 7L)
        util.append("，律师", 7L)
        util.finishAppend()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        // 5 characters at 150 ms each, 16 kHz 16-bit mono
        assertEquals(5 * 150 * 16 * 2L, File(app.filesDir, "audio/output-7.pcm").length())
        assertFalse(File(app.cacheDir, "output-7.pcm").exists())
    }
}

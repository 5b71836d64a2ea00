/*
 * Writes a title and a body through PdfUtils.text2Pdf, then reads page 1 back with OpenPDF's text
 * extractor. The check is that the Chinese text, the digits, the Latin letters, the dashes and the
 * underscores all come back from the bundled font.
 */
package com.telsaza.edgelaw.util

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** PdfUtils writes a document as a PDF with the bundled font, through the com.itextpdf layer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PdfUtilsTest {

    @Test
    fun text2PdfWritesTitleAndTextWithDigitsAndLatinInTheBundledFont() {
        // The utility library gets the Robolectric application before text2Pdf runs.
        Utils.init(RuntimeEnvironment.getApplication())
        val line = "甲方：周建国 ID 320102198005061234，借款40万元，签订日期：2027-03-15 ____"
        val file = PdfUtils.text2Pdf("离婚协议书", "甲方与乙方自愿离婚。\n$line", "pdf-test")

        val reader = PdfReader(file.absolutePath)
        val text = PdfTextExtractor(reader).getTextFromPage(1)
        reader.close()
        // Spaces are stripped from both sides before the long line is compared, so spacing that
        // the extractor adds or drops does not fail the test. The extracted text is the failure
        // message.
        assertTrue(text, text.contains("离婚协议书") && text.contains("甲方与乙方自愿离婚") && text.replace(" ", "").contains(line.replace(" ", "")))
    }
}

/*
 * Builds PDF files with iText in two ways. image2Pdf hands off to generatePdf, which opens a
 * writer on the given path, scales each image to the full width of a margin-less A4 page and adds
 * it as a JPEG, deleting the file and rethrowing if any image fails. text2Pdf hands off to
 * generatePdfFile, which writes a centred bold title and a body paragraph into a PDF named after
 * cacheSaveName in the app cache directory. It uses an OpenType font copied out of the fonts asset
 * folder on first use. In each path, closing the Document is what finishes and closes the file.
 */
package com.telsaza.edgelaw.util

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.Utils
import com.itextpdf.io.font.FontProgramFactory
import com.itextpdf.io.image.ImageDataFactory
import com.itextpdf.kernel.font.PdfFontFactory
import com.itextpdf.kernel.geom.PageSize
import com.itextpdf.kernel.pdf.PdfDocument
import com.itextpdf.kernel.pdf.PdfWriter
import com.itextpdf.layout.Document
import com.itextpdf.layout.element.Image
import com.itextpdf.layout.element.Paragraph
import com.itextpdf.layout.properties.TextAlignment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

object PdfUtils {
    @Throws(FileNotFoundException::class)
    fun image2Pdf(
        listFile: List<String>,
        savePdfPath: String
    ) {
        generatePdf(listFile,savePdfPath)
    }

    @Throws(FileNotFoundException::class)
    private fun generatePdf(
        listFile: List<String>,
        savePdfPath: String
    ) {
        // The writer opens the target path right away, so the file exists from here on; that is
        // why the failure path has to close and delete it.
        val writer = PdfWriter(savePdfPath)
        val pdfDocument = PdfDocument(writer)
        val document = Document(pdfDocument, PageSize.A4)
        // Zero margins let an image scaled to the page width touch both edges of the page.
        document.setMargins(0f,0f,0f,0f)

        try {
            listFile.forEach {
                var bitmap = ImageUtils.getBitmap(it)
                // 595 is the A4 width in PDF points, so each bitmap is scaled uniformly to that
                // width; a 1190x1684 bitmap becomes 595x842, exactly one page.
                val rate = 595f/bitmap.width
                bitmap = ImageUtils.scale(bitmap,rate,rate)
                LogUtils.e("bitmap: width: ${bitmap.width} height: ${bitmap.height}")
                val byteArrayOutputStream = ByteArrayOutputStream()
                // Re-encoding at JPEG quality 100 gives createJpeg a JPEG byte stream whatever
                // format the source image was.
                bitmap.compress(Bitmap.CompressFormat.JPEG,100,byteArrayOutputStream)
                val imageArray = byteArrayOutputStream.toByteArray()
                val imgData = ImageDataFactory.createJpeg(imageArray)
                val img = Image(imgData)
                document.add(img)
            }
        } catch (e: Exception) {
            // A failed image leaves no truncated PDF and no open file behind.
            writer.close()
            File(savePdfPath).delete()
            throw e
        }
        // Closing the Document also closes the PdfDocument and writer, which completes the PDF;
        // this is reached only when every image was added.
        document.close()
    }

    /**
     * 文本转换成PDF
     */
    fun text2Pdf(
        title: String,
        text: String,
        cacheSaveName: String
    ): File = generatePdfFile(title, text, cacheSaveName)

    /**
     * 生成pdf文件
     * @param title String
     * @param text String
     * @param cacheSaveName String
     */
    private fun generatePdfFile(
        title: String,
        text: String,
        cacheSaveName: String
    ): File {
        // The Application supplies cacheDir for the output and filesDir for the extracted font.
        val app = Utils.getApp()
        // Repeated calls with the same name write over the same file.
        val file = File(app.cacheDir, "$cacheSaveName.pdf")
        var writer: PdfWriter? = null
        try {
            writer = PdfWriter(file)
            val pdfDocument = PdfDocument(writer)
            val document = Document(pdfDocument)
            val fontFile = File(app.filesDir, "fonts/source_han_serif_cn_regular.otf")
            // The asset copy runs only while the font file is absent, so later calls reuse the
            // copy in filesDir.
            if (!fontFile.exists()) {
                // Copies the whole fonts asset folder, not just this one file, into
                // filesDir/fonts.
                ResourceUtils.copyFileFromAssets("fonts", "${app.filesDir.absolutePath}/fonts")
            }
            val path = fontFile.absolutePath
            // The font is registered under an alias and then created by that alias, so both
            // strings must match.
            FontProgramFactory.registerFont(path, "source_han_serif_cn_regular")
            val pdfFont = PdfFontFactory.createRegisteredFont("source_han_serif_cn_regular")
            document.add(
                Paragraph(title)
                    .setFont(pdfFont)
                    .setTextAlignment(TextAlignment.CENTER)
                    .setBold()
                    .setFontSize(28f)
            )
            // The body uses the same font at 14pt; a multiplied leading of 1.5 puts lines about
            // 21pt apart.
            document.add(
                Paragraph(text)
                .setTextAlignment(TextAlignment.LEFT)
                .setFont(pdfFont)
                .setFontSize(14f)
                .setMultipliedLeading(1.5f)
            )
            document.close()
            file.setReadable(true)
        } catch (e: IOException) {
            e.printStackTrace()
            // The half-written file is closed and removed, so the caller finds no PDF.
            writer?.close()
            file.delete()
        }
        // The same File is returned on success and on failure, so callers must check exists() to
        // tell the two apart.
        return file
    }
}

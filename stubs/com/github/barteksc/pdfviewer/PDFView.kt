// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer, native PDFium): reads the pages with OpenPDF, draws each as a plain page with its text wrapped.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** width / height of each page */
    private var pageRatios = listOf<Float>()
    private var pageTexts = listOf<String>()
    private var layouts = listOf<StaticLayout>()
    private var antialiasing = true
    private var lastY = 0f
    private val gap = 8 * resources.displayMetrics.density
    private val pagePaint = Paint().apply { color = Color.WHITE }
    private val borderPaint = Paint().apply { color = Color.GRAY; style = Paint.Style.STROKE }
    private val textPaint = TextPaint().apply { color = Color.DKGRAY; textSize = 14 * resources.displayMetrics.scaledDensity }

    init {
        setBackgroundColor(Color.LTGRAY)
    }

    fun fromFile(file: File) = Configurator(file)

    inner class Configurator(private val file: File) {
        private var onLoad: OnLoadCompleteListener? = null
        private var antialiasing = true

        fun onLoad(listener: OnLoadCompleteListener) = apply { onLoad = listener }

        fun enableAntialiasing(enable: Boolean) = apply { antialiasing = enable }

        // In this stub the PDF is read on the calling thread before load returns, unlike the
        // library, which decodes in the background. On failure it only logs and never calls
        // loadComplete.
        fun load() {
            this@PDFView.antialiasing = antialiasing
            pageRatios = try {
                val reader = PdfReader(file.absolutePath)
                try {
                    val extractor = PdfTextExtractor(reader)
                    pageTexts = (1..reader.numberOfPages).map { extractor.getTextFromPage(it) }
                    (1..reader.numberOfPages).map { reader.getPageSize(it).run { width / height } }
                } finally {
                    reader.close()
                }
            } catch (e: Exception) {
                Log.e("PDFView", "load error: ${file.path}", e)
                return
            }
            layouts = listOf()
            contentDescription = pageTexts.joinToString("\n")
            scrollTo(0, 0)
            invalidate()
            onLoad?.loadComplete(pageRatios.size)
        }
    }

    private fun contentHeight() = pageRatios.sumOf { (width / it + gap).toDouble() }.toInt()

    /**
     * Only vertical drag scrolling is handled in this stub, unlike the library, which also zooms
     * and flings.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                val max = (contentHeight() - height).coerceAtLeast(0)
                scrollTo(0, (scrollY + (lastY - event.y)).toInt().coerceIn(0, max))
                lastY = event.y
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        pagePaint.isAntiAlias = antialiasing
        textPaint.isAntiAlias = antialiasing
        val margin = 2 * gap
        val textWidth = (width - 2 * margin).toInt().coerceAtLeast(1)
        if (layouts.firstOrNull()?.width != textWidth) layouts = pageTexts.map {
            StaticLayout.Builder.obtain(it, 0, it.length, textPaint, textWidth).build()
        }
        var top = gap / 2
        pageRatios.forEachIndexed { index, ratio ->
            val bottom = top + width / ratio
            canvas.drawRect(0f, top, width.toFloat(), bottom, pagePaint)
            canvas.drawRect(0f, top, width.toFloat(), bottom, borderPaint)
            // the page's text, wrapped to the page and cut at its foot
            canvas.save()
            canvas.clipRect(0f, top, width.toFloat(), bottom)
            canvas.translate(margin, top + margin)
            layouts[index].draw(canvas)
            canvas.restore()
            top = bottom + gap
        }
    }
}

/*
 * Pages keep their start order, and writeTo flips each y because PDF coordinates rise from the
 * bottom edge.
 */
package io.github.syverix.happytaxes.report

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the device's PDF engine, which Robolectric leaves out (PdfDocument's native side); registered for every
 * run under Robolectric in robolectric.properties. Each page gets a Canvas of its own that records the text drawn on it
 * (in either graphics mode), and writeTo lays that text out as a PDF page through PDFBox.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private class DrawnText(val text: String, val x: Float, val y: Float, val size: Float)

    private class RecordingCanvas : Canvas() {
        val drawn = mutableListOf<DrawnText>()
        /**
         * Unlike the real engine, only this overload is kept, with just the paint's size; shapes,
         * bitmaps and other drawText calls are dropped.
         */
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += DrawnText(text, x, y, paint.textSize) }
    }

    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, RecordingCanvas>>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = RecordingCanvas()
        pages += info to canvas
        return ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            ClassParameter.from(Canvas::class.java, canvas), ClassParameter.from(PdfDocument.PageInfo::class.java, info))
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) = Unit

    @Implementation
    fun writeTo(out: OutputStream) = PDDocument().use { pdf ->
        val font = PDType1Font(Standard14Fonts.FontName.HELVETICA)
        for ((info, canvas) in pages) {
            val page = PDPage(PDRectangle(info.pageWidth.toFloat(), info.pageHeight.toFloat())).also(pdf::addPage)
            PDPageContentStream(pdf, page).use { content ->
                for (text in canvas.drawn) {
                    content.beginText()
                    content.setFont(font, text.size)
                    content.newLineAtOffset(text.x, info.pageHeight - text.y)
                    content.showText(text.text)
                    content.endText()
                }
            }
        }
        ByteArrayOutputStream().also(pdf::save).writeTo(out)
    }

    @Implementation
    fun close() = Unit
}

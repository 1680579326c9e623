package io.github.syverix.happytaxes.report

import android.graphics.Canvas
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCanvas
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the device's PDF engine, which Robolectric leaves out (PdfDocument's native side): each page
 * is a recording Canvas, and writeTo lays the text drawn on it out as a PDF page through PDFBox.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<Pair<PdfDocument.PageInfo, Canvas>>()

    @Implementation
    fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = Canvas()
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
            val drawn = Shadow.extract<ShadowCanvas>(canvas)
            PDPageContentStream(pdf, page).use { content ->
                for (i in 0 until drawn.textHistoryCount) {
                    val text = drawn.getDrawnTextEvent(i)
                    content.beginText()
                    content.setFont(font, text.paint.textSize)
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

package io.github.syverix.happytaxes.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import formatting.AmountFormatter

import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Generates simple demo receipt images for mock data.
 * Creates small receipt-like images with random colors and demo data text.
 */
@Singleton
class DemoReceiptGenerator @Inject constructor(
    private val context: Context,
    private val fileManager: FileManager
) {

    companion object {
        // Pastel background colors for demo receipts
        private val BACKGROUND_COLORS = listOf(
            Color.rgb(255, 223, 223), // Light pink
            Color.rgb(223, 255, 223), // Light green
            Color.rgb(223, 223, 255), // Light blue
            Color.rgb(255, 255, 223), // Light yellow
            Color.rgb(255, 223, 255), // Light purple
            Color.rgb(223, 255, 255), // Light cyan
            Color.rgb(255, 239, 223), // Light orange
            Color.rgb(239, 223, 255)  // Light lavender
        )
    }

    /**
     * Generate a demo receipt image for a transaction
     * Creates a small image with random pastel background color and demo data text
     *
     * @param transactionId Transaction ID
     * @param date Transaction date for folder structure
     * @param category Transaction category
     * @param description Transaction description
     * @param amount Transaction amount
     * @param profileId Profile ID for folder structure
     * @param currency Currency code
     * @param decimalSeparator Decimal separator
     * @param groupSeparator Thousands separator
     * @return Result with the path to the generated image file, or the failure
     */
    suspend fun generateReceipt(
        transactionId: String,
        date: LocalDate,
        category: String,
        description: String?,
        amount: BigDecimal,
        profileId: String,
        currency: String,
        decimalSeparator: String,
        groupSeparator: String
    ): Result<String> = withContext(Dispatchers.IO) {
        try {
            // Create image
            val width = 400
            val height = 500
            // RGB_565 stores no alpha channel, so translucent paints below are blended into the
            // background as they are drawn.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)

            // Fill background with random pastel color
            val backgroundColor = BACKGROUND_COLORS.random()
            canvas.drawColor(backgroundColor)

            // Setup paint for text
            val paint = Paint().apply {
                color = Color.BLACK
                textSize = 20f
                isAntiAlias = false
            }

            // Setup paint for title
            val titlePaint = Paint().apply {
                color = Color.BLACK
                textSize = 30f
                isAntiAlias = false
                isFakeBoldText = true
            }

            // Setup paint for "DEMO DATA" watermark
            val watermarkPaint = Paint().apply {
                // Alpha 50 of 255 keeps the watermark faint enough for the receipt text to stay
                // readable through it.
                color = Color.argb(50, 0, 0, 0) // Semi-transparent black
                textSize = 40f
                isAntiAlias = false
                isFakeBoldText = true
                textAlign = Paint.Align.CENTER
            }

            // Positions are text baselines, so the title starts 50 px down to leave room for its
            // ascent.
            var yPos = 50f
            val margin = 25f

            // Draw title
            canvas.drawText("RECEIPT", margin, yPos, titlePaint)
            yPos += 50f

            // Draw date
            val dateFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
            // The month abbreviation follows the device's default locale.
            canvas.drawText("Date: ${date.format(dateFormatter)}", margin, yPos, paint)
            yPos += 30f

            // Draw category
            canvas.drawText("Category: $category", margin, yPos, paint)
            yPos += 30f

            // Draw description if available
            if (!description.isNullOrBlank()) {
                // The wrap width is 400 - 2 * 25 = 350 px, leaving the same margin on both sides.
                val descLines = splitIntoLines(description, width - 2 * margin, paint)
                canvas.drawText("Description:", margin, yPos, paint)
                yPos += 30f
                descLines.forEach { line ->
                    canvas.drawText("  $line", margin, yPos, paint)
                    yPos += 25f
                }
                yPos += 5f
            }

            // Draw amount
            val amountText = AmountFormatter.format(
                amount,
                currency,
                decimalSeparator = decimalSeparator,
                groupSeparator = groupSeparator
            )
            val amountPaint = Paint().apply {
                color = Color.BLACK
                textSize = 35f
                isAntiAlias = false
                isFakeBoldText = true
            }
            canvas.drawText(amountText, margin, yPos, amountPaint)
            yPos += 50f

            // Draw "DEMO DATA" watermark diagonally
            canvas.save()
            // Rotating about the image centre keeps the centred watermark pivoting on the same
            // point it is drawn at.
            canvas.rotate(-45f, width / 2f, height / 2f)
            canvas.drawText("DEMO DATA", width / 2f, height / 2f, watermarkPaint)
            // Restoring drops the rotation so the transaction ID below is drawn level.
            canvas.restore()

            // Draw transaction ID at bottom
            val idPaint = Paint().apply {
                color = Color.GRAY
                textSize = 12f
                isAntiAlias = false
            }
            // Only the first eight characters are printed; shorter IDs appear whole.
            canvas.drawText("ID: ${transactionId.take(8)}", margin, height - 25f, idPaint)

            // Save to file
            val fileName = fileManager.fileNameFor(transactionId)
            val directory = fileManager.directoryFor(profileId, date)
            val file = File(directory, fileName)

            // use closes the stream even when compress throws, and the exception then reaches the
            // catch below as a failure result.
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
            }

            // Freed only after compress has finished writing the pixels.
            bitmap.recycle()
            Result.success(file.absolutePath)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Split text into lines that fit within the given width
     */
    private fun splitIntoLines(text: String, maxWidth: Float, paint: Paint): List<String> {
        val lines = mutableListOf<String>()
        // Splitting on single spaces means runs of spaces yield empty words, each of which still
        // adds a separator space to the line.
        val words = text.split(" ")
        var currentLine = ""

        for (word in words) {
            val testLine = if (currentLine.isEmpty()) word else "$currentLine $word"
            val bounds = Rect()
            paint.getTextBounds(testLine, 0, testLine.length, bounds)

            // Lines are filled greedily: a word joins the current line while the measured width
            // stays within maxWidth.
            if (bounds.width() <= maxWidth) {
                currentLine = testLine
            } else {
                if (currentLine.isNotEmpty()) {
                    lines.add(currentLine)
                }
                // A word wider than maxWidth is never broken; it gets a line of its own and runs
                // past the right edge.
                currentLine = word
            }
        }

        if (currentLine.isNotEmpty()) {
            lines.add(currentLine)
        }

        return lines
    }
}

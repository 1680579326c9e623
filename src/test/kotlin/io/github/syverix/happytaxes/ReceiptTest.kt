/*
 * Covers receipts in three ways. A full add-transaction flow attaches one imported and one
 * captured photo, removes one, saves, and then checks that the profile's folder holds exactly the
 * kept file. Other tests check the compression limits on large and small photos and the text
 * parser's rules for a receipt's total and date. photo builds the JPEG inputs, and enterManually
 * gets past the OCR dialog that each attachment brings up.
 */
package io.github.syverix.happytaxes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import io.github.syverix.happytaxes.util.ImageCompressor
import io.github.syverix.happytaxes.util.ReceiptTextParser
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptTest {
    @get:Rule val compose = createEmptyComposeRule()

    /** A photo-sized JPEG: a gradient, as a receipt's paper shades. */
    private fun photo(width: Int, height: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawPaint(Paint().apply { shader = LinearGradient(0f, 0f, width.toFloat(), height.toFloat(), Color.WHITE, Color.GRAY, Shader.TileMode.CLAMP) })
        // Written at quality 100 into a new temp file on each call.
        return File.createTempFile("photo", ".jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
    }

    /** The OCR engine does not run here: attaching a photo ends in the OCR Failed dialog; Enter Manually goes back to the form. */
    private fun enterManually() {
        compose.waitForText("OCR Failed", substring = true)
        compose.onNodeWithText("Enter Manually").performClick()
        compose.waitForNoText("Enter Manually")
    }

    @Test fun aUserAttachesAPhotoAndAnImportRemovesOneAndSavesTheOther() {
        val profileId = AppTest.onboarded()
        // The camera permission is granted before launch through the shadow application, so the
        // capture screen has it.
        shadowOf(AppTest.app).grantPermissions(Manifest.permission.CAMERA)
        val imported = photo(3000, 4000)
        AppTest.launch().use { scenario ->
            compose.waitForText("Transactions")
            compose.onNodeWithContentDescription("Add Transaction").performClick()
            compose.waitForText("Amount (USD)")
            // Matching both the SetText action and the Amount label picks out the amount field.
            compose.onNode(hasSetTextAction() and hasText("Amount", substring = true)).performTextInput("20")
            compose.onNodeWithText("Category").performClick()
            compose.waitForText("  Advertising").performClick()
            // Receipts are required by default: an expense without one is refused.
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitForText("Expenses need a receipt", substring = true)
            compose.onNodeWithText("Receipt Required").performScrollTo()

            compose.onNodeWithText("Take Receipt Photo").performScrollTo().performClick()
            compose.waitForNode(hasContentDescription("Capture photo"))
            compose.onNodeWithContentDescription("Import from gallery").performClick()
            // The import starts a GET_CONTENT picker for a result, and the shadow activity hands
            // back the photo's file URI as if the user had chosen it.
            scenario.onActivity { activity ->
                val picker = shadowOf(activity).nextStartedActivityForResult
                assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(imported)))
            }
            enterManually()
            compose.waitForText("1 Receipt(s) Attached")

            compose.onNodeWithText("Add Another Receipt").performScrollTo().performClick()
            compose.waitForNode(hasContentDescription("Capture photo"))
            // Capture photo, then Use Photo, attaches the second receipt.
            compose.onNodeWithContentDescription("Capture photo").performClick()
            compose.waitForText("Use Photo").performClick()
            enterManually()
            compose.waitForText("2 Receipt(s) Attached")

            compose.onNodeWithContentDescription("Receipt 2").performScrollTo().performClick()
            compose.waitForText("Receipt 2 of 2")
            compose.onNodeWithContentDescription("Back").performClick()
            // Removing receipt 1, after its confirmation, leaves only the captured photo.
            compose.onNodeWithContentDescription("Remove receipt 1").performScrollTo().performClick()
            compose.waitForText("Remove Attachment?")
            compose.onNodeWithText("Remove").performClick()
            compose.waitForText("1 Receipt(s) Attached")
            compose.onNodeWithText("Save").performScrollTo().performClick()
            compose.waitForText("Transactions")
        }
        val saved = runBlocking { AppTest.graph.transactionRepositoryProvider.get().observeTransactions().first() }.single()
        // Receipts are stored under files/profiles/<profile id>. Every file there must match the
        // saved receipt paths, so the removed attachment left no file behind.
        val folder = File(AppTest.app.filesDir, "profiles/$profileId")
        val files = folder.walk().filter { it.isFile }.toList()
        assertEquals(saved.receiptPaths.map(::File), files)
        // The kept file's name starts with receipt_ followed by the transaction id.
        assertTrue(files.single().name.startsWith("receipt_${saved.id}_"))
    }

    @Test fun compressionBoundsTheSideAndTheSizeOfAPhoto() = runBlocking {
        val compressor = AppTest.graph.imageCompressorProvider.get()
        // 4000×3000 is 4:3, so if the shape is kept, the expected 1536 short side goes with a long
        // side of 1536 × 4 / 3 = 2048, which MAX_DIMENSION must equal for the width check to hold.
        val large = compressor.compress(Uri.fromFile(photo(4000, 3000)), File.createTempFile("large", ".jpg"))
        // inJustDecodeBounds makes decodeStream fill in only the size, without decoding any
        // pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> large.inputStream().use { BitmapFactory.decodeStream(it, null, o) } }
        assertEquals(ImageCompressor.MAX_DIMENSION to 1536, bounds.outWidth to bounds.outHeight)
        assertTrue(large.length() <= ImageCompressor.MAX_BYTES)
        val small = compressor.compress(Uri.fromFile(photo(800, 600)), File.createTempFile("small", ".jpg"))
        val smallBounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { o -> small.inputStream().use { BitmapFactory.decodeStream(it, null, o) } }
        // A photo already within the bounds keeps its 800×600 size.
        assertEquals(800 to 600, smallBounds.outWidth to smallBounds.outHeight)
    }

    @Test fun aReceiptsTotalIsTheAmountOnItsTotalLineElseTheLargest() {
        // The TOTAL line wins even though Cash 30.00 is larger. Comma decimals with period
        // grouping read as 1234.50. With no total line, the largest amount, 12.99, is taken. Text
        // with only a date and a time yields null.
        assertEquals(BigDecimal("23.40"), ReceiptTextParser.amountIn("Coffee 3.50\nSubtotal 21.90\nTax 1.50\nTOTAL 23.40\nCash 30.00"))
        assertEquals(BigDecimal("1234.50"), ReceiptTextParser.amountIn("Total: 1.234,50 EUR"))
        assertEquals(BigDecimal("12.99"), ReceiptTextParser.amountIn("Paper 4,00\nInk 12,99\n10.03.2025"))
        assertNull(ReceiptTextParser.amountIn("Thank you for shopping\n10.03.2025 14:02"))
    }

    @Test fun aReceiptsDateIsReadInItsWrittenForms() {
        val march10 = LocalDate.of(2025, 3, 10)
        // 10/03/2025 is read day first, as 10 March. 03/25/2025 is read month first, because 25 is
        // no month. 10.03.25 takes its two-digit year as 2025. 31/02/2025 is not a real date, so
        // the result is null.
        assertEquals(march10, ReceiptTextParser.dateIn("Date: 2025-03-10 14:02"))
        assertEquals(march10, ReceiptTextParser.dateIn("10/03/2025"))
        assertEquals(march10, ReceiptTextParser.dateIn("10.03.25"))
        assertEquals(LocalDate.of(2025, 3, 25), ReceiptTextParser.dateIn("03/25/2025"))
        assertEquals(march10, ReceiptTextParser.dateIn("Mar 10, 2025"))
        assertEquals(march10, ReceiptTextParser.dateIn("10 March 2025"))
        assertNull(ReceiptTextParser.dateIn("Total 23.40\n31/02/2025"))
    }
}

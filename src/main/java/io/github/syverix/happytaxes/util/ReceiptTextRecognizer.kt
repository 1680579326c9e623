package io.github.syverix.happytaxes.util

import android.content.Context
import android.net.Uri
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Reads the text on a receipt image with ML Kit's on-device text recognition. */
class ReceiptTextRecognizer(private val context: Context) {
    /** The text recognised in the image at [path]; throws when recognition fails. */
    suspend fun recognize(path: String): String = suspendCancellableCoroutine { continuation ->
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromFilePath(context, Uri.fromFile(File(path))))
            .addOnSuccessListener { continuation.resume(it.text) }
            .addOnFailureListener { continuation.resumeWithException(it) }
    }
}

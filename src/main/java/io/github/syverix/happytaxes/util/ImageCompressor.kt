package io.github.syverix.happytaxes.util

import android.content.Context
import io.github.syverix.happytaxes.util.FileManager

/** Compresses receipt photos. Its job lands with the receipts issue. */
class ImageCompressor(
    private val context: Context,
    private val fileManager: FileManager
)

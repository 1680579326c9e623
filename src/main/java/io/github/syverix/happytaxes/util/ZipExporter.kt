package io.github.syverix.happytaxes.util

import android.content.Context
import io.github.syverix.happytaxes.util.FileManager

/** Packs a report with its receipts into a ZIP. Its job lands with the reports issue. */
class ZipExporter(
    private val context: Context,
    private val fileManager: FileManager
)

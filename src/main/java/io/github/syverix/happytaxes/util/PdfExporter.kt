package io.github.syverix.happytaxes.util

import android.content.Context

/** Writes a report as PDF. Its job lands with the reports issue. */
class PdfExporter(
    private val context: Context
)

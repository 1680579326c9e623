package io.github.syverix.happytaxes.util

import android.content.Context

/** Writes transactions to CSV. Its job lands with the reports and archive issues. */
class CsvExporter(
    private val context: Context
)

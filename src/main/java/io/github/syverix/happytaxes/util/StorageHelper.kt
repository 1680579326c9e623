package io.github.syverix.happytaxes.util

import android.content.Context
import io.github.syverix.happytaxes.util.FileManager

/** Backup files and free space. Its job lands with the backup issue. */
class StorageHelper(
    private val context: Context,
    private val fileManager: FileManager
)

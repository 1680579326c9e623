package app.profiles

import app.profiles.ProfileProvider
import io.github.syverix.happytaxes.util.FileManager
import io.github.syverix.happytaxes.util.ImageCompressor
import io.github.syverix.happytaxes.util.StorageHelper

/** Stores and removes receipt images. Its job lands with the receipts issue. */
class ReceiptImageRepository(
    private val fileManager: FileManager,
    private val imageCompressor: ImageCompressor,
    private val profileProvider: ProfileProvider,
    private val storageHelper: StorageHelper
)

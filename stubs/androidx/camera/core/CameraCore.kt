// Stand-in for CameraX's camera-core (androidx.camera.core), which the registry here does not serve: only the
// members the receipt camera screen calls. It stands in for the camera device: a capture writes a plain
// solid-colour JPEG frame to the file it is given.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

/** A camera bound to a lifecycle. */
interface Camera

/** Something a camera provider binds: a preview or an image capture. */
abstract class UseCase

/** Which camera to use: the back or the front one. */
class CameraSelector private constructor(val lensFacing: Int) {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector(1)
        @JvmField val DEFAULT_FRONT_CAMERA = CameraSelector(0)
    }
}

/** The live picture; shown by a PreviewView, whose surface provider it is handed. */
class Preview private constructor() : UseCase() {
    /** Where the preview's frames go. */
    fun interface SurfaceProvider {
        fun onSurfaceRequested(request: Any)
    }

    private var surfaceProvider: SurfaceProvider? = null

    /**
     * Only stores the provider and never calls it, unlike CameraX, where a bound Preview hands its
     * provider a SurfaceRequest.
     */
    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        fun build() = Preview()
    }
}

class ImageCaptureException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Taking a still picture into a file. */
class ImageCapture private constructor() : UseCase() {
    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        fun build() = ImageCapture()
    }

    /** Writes one solid-colour 1280x960 JPEG frame to the options' file, then tells [callback] on [executor]. */
    fun takePicture(outputFileOptions: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val file = outputFileOptions.file
        val frame = Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(236, 232, 220)) }
        // Writes on the calling thread before posting the callback, unlike CameraX, whose
        // takePicture returns at once and saves in the background.
        val written = runCatching { file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        executor.execute {
            written.fold(
                { callback.onImageSaved(OutputFileResults(Uri.fromFile(file))) },
                { callback.onError(ImageCaptureException("Could not write ${file.name}", it)) }
            )
        }
    }
}

// Stand-in for CameraX's camera-lifecycle ProcessCameraProvider, which the registry here does not serve: only the
// members the receipt camera screen calls. Binding hands back a camera that does nothing (see camera-core's stand-in).
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bound = mutableListOf<UseCase>()

    /**
     * Ignores owner and selector and opens nothing, unlike CameraX, which binds the chosen camera
     * to the owner's lifecycle.
     */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase): Camera {
        bound += useCases
        return object : Camera {}
    }

    fun unbindAll() = bound.clear()

    companion object {
        private val instance by lazy { ProcessCameraProvider() }

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            CallbackToFutureAdapter.getFuture { completer -> completer.set(instance); "ProcessCameraProvider" }
    }
}

// Stand-in for CameraX's camera-view PreviewView, which the registry here does not serve: the camera's live
// picture is a plain dark view.
package androidx.camera.view

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context) {
    init {
        setBackgroundColor(Color.rgb(40, 44, 52))
    }

    /**
     * Ignores every request, unlike CameraX, whose provider shows the camera's frames.
     */
    val surfaceProvider: Preview.SurfaceProvider = Preview.SurfaceProvider { }
}

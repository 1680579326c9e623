package io.github.syverix.happytaxes

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.ComposeTestRule
import android.view.View
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Saves the activity (and a showing dialog) as PNG: View.draw into a Bitmap, needs @GraphicsMode(NATIVE). */
object Screens {
    fun save(rule: ComposeTestRule, activity: Activity, path: String): List<File> {
        val out = mutableListOf<File>()
        val f = File(path).absoluteFile
        f.parentFile.mkdirs()
        // Compose's captureToImage() (PixelCopy) times out under Robolectric here, so draw the views ourselves
        out += draw(activity.window.decorView, f)
        // a Compose Dialog (e.g. DatePickerDialog) is its own window: draw the newest dialog's decor view as well
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            out += draw(it, File(f.parentFile, f.nameWithoutExtension + "-dialog.png"))
        }
        return out
    }

    private fun draw(view: View, file: File): File {
        val bmp = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bmp))
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

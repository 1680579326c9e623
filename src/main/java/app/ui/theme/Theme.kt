/*
 * Builds the Material theme the app's content is drawn in, from two settings. It first decides
 * between light and dark, then picks a colour scheme, then wraps content in MaterialTheme with
 * that scheme.
 */
package app.ui.theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The app's theme from its two settings: [theme] "light", "dark" or "auto" (the system's), and
 * [dynamicColor], the wallpaper's colours where the system has them (Android 12 and later).
 */
@Composable
fun HappyTaxesTheme(theme: String, dynamicColor: Boolean, content: @Composable () -> Unit) {
    // Any string other than exactly "dark" or "light", including "auto" or a different
    // capitalisation, follows the system setting.
    val dark = when (theme) {
        "dark" -> true
        "light" -> false
        else -> isSystemInDarkTheme()
    }
    val context = LocalContext.current
    val colorScheme = when {
        // Dynamic colour applies only when it is requested and the device runs API level S or
        // later. On older devices a true dynamicColor falls through to the fixed dark or light
        // scheme.
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}

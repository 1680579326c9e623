/*
 * Runs the app's first screen outside the normal test run and leaves a PNG of it. main picks the
 * output path, hands RunApp to JUnitCore and exits with the result, and RunApp reads that path
 * back from a system property once MainActivity shows.
 */
package io.github.syverix.happytaxes

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import kotlin.system.exitProcess

/** `mvn -Prun test-compile exec:exec`: starts MainActivity under Robolectric (not a surefire test) and writes a PNG. */
object Launch {
    @JvmStatic fun main(args: Array<String>) {
        // The first argument, if given, names the PNG; the system property is the only channel to
        // RunApp, which JUnitCore creates itself.
        System.setProperty("happytaxes.out", args.firstOrNull() ?: "target/screenshots/run.png")
        val r = JUnitCore.runClasses(RunApp::class.java)
        r.failures.forEach { System.err.println(it.trace) }
        println("ran=${r.runCount} failed=${r.failureCount} -> ${System.getProperty("happytaxes.out")}")
        // A non-zero exit code reports any failure to the calling build.
        exitProcess(if (r.wasSuccessful()) 0 else 1)
    }
}

/**
 * At xhdpi, twice the baseline density, the 360×640 dp window is drawn at 720×1280 pixels.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RunApp {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun run() {
        // A fresh app opens on onboarding, so finding Get Started confirms the first screen is
        // composed before it is drawn.
        rule.onNodeWithText("Get Started").assertExists()
        Screens.save(rule, rule.activity, System.getProperty("happytaxes.out"))
    }
}

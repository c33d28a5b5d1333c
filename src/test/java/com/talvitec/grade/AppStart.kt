/*
 * Uses the same AppRule as the tests, so start-up talks only to app.backend through the proxy
 * settings. It leaves a PNG and a printed summary for inspection. NATIVE graphics mode makes
 * Robolectric draw real pixels, which the screenshot needs.
 */
package com.talvitec.grade

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not a test: its name keeps it out of the default run):
 * `mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false`.
 * Runs MainActivity with MyApplication against the backend stand-in, prints the screen reached and writes
 * target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @get:Rule val app = AppRule()

    @Test fun start() {
        val activity = Ui.startMainActivity(app)
        val png = AppRule.screenshot(activity, "start")
        println("=== screen reached ===\n" + AppRule.describe(activity) + "screenshot: ${png.absolutePath}")
    }
}

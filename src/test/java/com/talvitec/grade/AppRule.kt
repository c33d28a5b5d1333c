/*
 * Both servers share one Backend, so its state and request log are the same whichever scheme the
 * app uses. before() depends on its order: NetGuard first, each dispatcher before its start(), and
 * the proxy properties only once start() has fixed the ports. settle() and the companion helpers
 * read Robolectric's main looper, window list and toast record. The helpers are static, so test
 * code can call them without the rule instance.
 */
package com.talvitec.grade

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.navigation.Navigation
import com.talvitec.grade.backend.Backend
import java.io.File
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okhttp3.tls.decodeCertificatePem
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Test rule for running the app against the backend stand-in:
 * `@get:Rule val app = AppRule()`, then `app.backend` (the [Backend] dispatcher) and `app.settle()`; the
 * companion reads the screen: `AppRule.visibleTexts()`, `AppRule.destinationLabel(activity)`, `AppRule.destinationId(activity)`,
 * `AppRule.latestToast()`, `AppRule.screenshot(activity, name)`, `AppRule.describe(activity)`.
 *
 * Before each test it installs [NetGuard] and starts two MockWebServers with the stand-in: a plain one for
 * http:// and a tunnelling one for https:// (CONNECT, then TLS with the test certificate of src/test/resources/tls,
 * trusted through surefire's -Djavax.net.ssl.trustStore); http(s).proxyHost/Port point the app's own OkHttpClient
 * at them. After each test it clears the properties, shuts the servers and stops Koin.
 */
class AppRule : ExternalResource() {
    /**
     * One dispatcher serves both servers.
     */
    val backend = Backend()
    val httpServer = MockWebServer()
    val httpsServer = MockWebServer()

    override fun before() {
        NetGuard.install()
        httpServer.dispatcher = backend
        httpServer.start()
        // The leaf certificate with its key, served with the CA certificate as its chain.
        val leaf = HeldCertificate.decode(resource("/tls/leaf.pem"))
        val certs = HandshakeCertificates.Builder().heldCertificate(leaf, resource("/tls/ca.pem").decodeCertificatePem()).build()
        // true makes the server act as a tunnel: it first takes a plain CONNECT and switches to
        // TLS afterwards.
        httpsServer.useHttps(certs.sslSocketFactory(), true)
        // Keeps the tunnelled connection on HTTP/1.1.
        httpsServer.protocols = listOf(Protocol.HTTP_1_1)
        httpsServer.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.method == "CONNECT") upgrade() else backend.dispatch(request)
            // A fresh connection first answers CONNECT, then upgrades to TLS.
            override fun peek(): MockResponse = upgrade()
        }
        httpsServer.start()
        // OkHttp's default proxy selector reads these JVM properties, so the app's client reaches
        // the servers without changes to its own code.
        System.setProperty("http.proxyHost", "127.0.0.1"); System.setProperty("http.proxyPort", httpServer.port.toString())
        System.setProperty("https.proxyHost", "127.0.0.1"); System.setProperty("https.proxyPort", httpsServer.port.toString())
    }

    override fun after() {
        // Clears exactly the four properties set in before().
        PROPS.forEach { System.clearProperty(it) }
        httpServer.shutdown()
        httpsServer.shutdown()
        // stopKoin lets the next test's Application call startKoin again, which would fail while
        // Koin is still running.
        stopKoin()
    }

    /** Runs the main looper's due tasks, with a little real time between rounds for network callbacks. */
    fun settle(rounds: Int = 10, sleepMs: Long = 50) {
        // With the defaults, 10 rounds of 50 ms give about 0.5 s of real time.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(sleepMs)
        }
        // OkHttp names a thread after the call it runs: wait (at most 10 s) while a call is still under way.
        val until = System.currentTimeMillis() + 10_000
        // The until bound means a stuck call costs at most 10 s; the test then goes on and asserts
        // on whatever state exists.
        while (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") } && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(sleepMs)
        }
        // A last pass runs callbacks posted by the call that just finished.
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private val PROPS = listOf("http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort")

        /**
         * After the reply is written the socket switches to TLS; cleared headers leave the CONNECT
         * answer with no extra fields.
         */
        private fun upgrade() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END).clearHeaders()
        /**
         * !! fails fast if the file is not on the test classpath.
         */
        private fun resource(name: String) = AppRule::class.java.getResource(name)!!.readText()

        /** Root views of every window, bottom first: activity windows, then dialogs, each kind in the order added. */
        fun rootViews(): List<View> {
            // Window types order the list: an activity window is 1, a dialog 2 and a toast 2005.
            // sortedBy is stable, so windows of the same type keep the order they were added in,
            // and a window without WindowManager params counts as 0.
            val wm = WindowManagerGlobal.getInstance()
            return wm.viewRootNames.mapNotNull { wm.getRootView(it) }
                .sortedBy { (it.layoutParams as? WindowManager.LayoutParams)?.type ?: 0 }
        }

        /** Texts of the shown TextViews (buttons and edits included) of all windows, depth first. */
        fun visibleTexts(): List<String> = Ui.texts()

        /** Label of the navigation destination shown in MainActivity. */
        fun destinationLabel(activity: Activity): String? =
            Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.label?.toString()

        /** Id name of the navigation destination shown in MainActivity (e.g. "navigation_start"). */
        fun destinationId(activity: Activity): String? =
            Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination
                ?.let { activity.resources.getResourceEntryName(it.id) }

        /** Text of the latest toast, or null. */
        fun latestToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

        /** Draws all windows (dialogs over the activity, dimmed if they ask) to target/screenshots/<name>.png. */
        fun screenshot(activity: Activity, name: String): File {
            val decor = activity.window.decorView
            // At w360dp-h640dp-xhdpi the decor, and so the image, is 720 by 1280 pixels.
            val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            canvas.drawColor(Color.WHITE)
            for (root in rootViews()) {
                // Empty or hidden windows are skipped so they neither dim nor cover what lies
                // below.
                if (root.width == 0 || root.height == 0 || !root.isShown) continue
                val lp = root.layoutParams as? WindowManager.LayoutParams
                if (root !== decor && lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    // Dims everything drawn so far: a dimAmount of 0.6 gives alpha 153 black.
                    canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
                }
                // The host lays windows out at 0,0: place the others by their gravity as a device would.
                val at = Rect()
                if (root === decor || lp == null) at.set(0, 0, root.width, root.height)
                else Gravity.apply(if (lp.gravity == 0) Gravity.CENTER else lp.gravity, root.width, root.height,
                    Rect(0, 0, bmp.width, bmp.height), lp.x, lp.y, at)
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                root.draw(canvas)
                canvas.restore()
            }
            // The path is relative to the working directory, and the folder is created when
            // missing.
            val out = File("target/screenshots/$name.png").apply { parentFile!!.mkdirs() }
            // PNG is lossless, so the quality value 100 has no effect.
            out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return out
        }

        /** Destination label, visible texts and latest toast, one block of text. */
        fun describe(activity: Activity): String = buildString {
            appendLine("destination: ${destinationId(activity)} (label: ${destinationLabel(activity)})")
            appendLine("visible texts:")
            visibleTexts().forEach { appendLine("  $it") }
            latestToast()?.let { appendLine("latest toast: $it") }
        }
    }
}

/*
 * Starts logged out with firstRun set, so the consent dialog is showing, then taps its links,
 * agree or refuse. Links are reached by calling the ClickableSpan under the link text. Refusing is
 * checked with NetGuard's exit trap on, so the exit request surfaces as a SecurityException and
 * its status is kept in NetGuard.exitStatus.
 */
package com.talvitec.grade

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    @get:Rule val app = AppRule()

    /** Taps the link span over [link] in the dialog's content text. */
    private fun tapLink(link: Int) {
        val text = Ui.str(link)
        // Exactly one spanned TextView must contain the link text, or single() fails.
        val content = Ui.shown().filterIsInstance<TextView>().single { it.text.contains(text) && it.text is Spanned }
        val at = content.text.indexOf(text)
        (content.text as Spanned).getSpans(at, at + text.length, ClickableSpan::class.java).single().onClick(content)
        app.settle()
    }

    /** The first-run dialog's links open the agreement and privacy pages; agreeing goes on with start-up. */
    @Test fun linksThenAgree() {
        val activity = Ui.startLoggedOut(app, firstRun = true)
        val agree = Ui.str(R.string.dlg_tip_agree)
        // Exactly one view shows the agree label, so tapping it later is unambiguous.
        assertEquals(1, Ui.textViews(agree).size)

        tapLink(R.string.dialog_tip_tip)
        Ui.assertWebPage(activity, R.string.my_about, R.string.about_url)
        Ui.back(app)
        tapLink(R.string.dialog_tip_tip1)
        Ui.assertWebPage(activity, R.string.my_privacy, R.string.privacy_url)
        Ui.back(app)
        // Visiting the links neither dismisses the dialog nor leaves the start screen, and no
        // version check is sent before consent.
        assertEquals("navigation_start", AppRule.destinationId(activity))
        assertTrue(Ui.prefs().isFirst)
        assertFalse(app.backend.log.any { it.endsWith("/checkVersion") })

        Ui.tap(app, agree)
        // 20 rounds give about 1 s of real time for the version request and what follows it.
        app.settle(rounds = 20)
        assertFalse(Ui.prefs().isFirst)
        assertTrue(app.backend.log.toString(), app.backend.log.any { it.startsWith("POST ") && it.endsWith("/checkVersion") })
        assertFalse(AppRule.visibleTexts().contains(agree))
        assertEquals("navigation_login", AppRule.destinationId(activity))
    }

    /** Refusing finishes the activity and asks the process to exit; start-up does not go on. */
    @Test fun refuseExits() {
        val activity = Ui.startLoggedOut(app, firstRun = true)
        val refuse = Ui.textViews(Ui.str(R.string.dlg_tip_refuse)).single()
        // Reset first, so the 0 checked below comes from this click.
        NetGuard.exitStatus = null
        NetGuard.trapExit = true
        try {
            assertThrows(SecurityException::class.java) { refuse.performClick() }
        } finally {
            // Turned off even if the assertion fails, so later code runs with exit untrapped.
            NetGuard.trapExit = false
        }
        assertEquals(0, NetGuard.exitStatus)
        assertTrue(activity.isFinishing)
        assertTrue(Ui.prefs().isFirst)
        // Refusing sends no request at all and keeps the first-run flag.
        assertTrue(app.backend.log.isEmpty())
    }
}

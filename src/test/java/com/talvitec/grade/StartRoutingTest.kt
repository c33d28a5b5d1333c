/*
 * Starts MainActivity under Robolectric after setting the backend's answers, then checks the
 * navigation destination start-up picks and the url the web screen gets. One test covers the
 * first-run consent with urlAry candidates, and the other covers the path with no candidate, where
 * version status and login decide.
 */
package com.talvitec.grade

import androidx.navigation.Navigation
import com.talvitec.grade.Ui.logIn
import com.talvitec.grade.Ui.prefs
import com.talvitec.grade.Ui.startLoggedOut
import com.talvitec.grade.Ui.startMainActivity
import com.talvitec.grade.Ui.tap
import com.talvitec.grade.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Start-up routing after the consent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRoutingTest {
    @get:Rule val app = AppRule()

    /**
     * The url argument the current back-stack entry was navigated with, or null when there is no
     * entry or no such argument.
     */
    private fun webUrl(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentBackStackEntry?.arguments?.getString("url")

    @Test fun consentThenFirstLiveCandidateOpensInWebView() {
        app.backend.gateUrl = "https://gate.example/next/"
        app.backend.versions["grade"] = Backend.Version(agentRu = "r7", agentF = "f7",
            urlAry = listOf("https://dead.example", "https://live.example", "https://next.example"))
        app.backend.liveCandidates += listOf("https://live.example", "https://next.example")
        val activity = startLoggedOut(app, firstRun = true)
        tap(app, "同意"); app.settle(rounds = 20)

        assertEquals("https://gate.example/next/", prefs().getUrl())
        // Only the /api probes are kept. The dead candidate is tried, the live one answers, and
        // the third is never asked, so probing stops at the first live candidate.
        assertEquals(listOf("GET https://dead.example/api", "GET https://live.example/api"),
            app.backend.log.filter { it.endsWith("/api") })
        assertEquals("navigation_my_web", AppRule.destinationId(activity))
        // The chosen candidate with agentRu and agentF appended as the ru and f query parameters,
        // r7 and f7 here.
        assertEquals("https://live.example/?ru=r7&f=f7", webUrl(activity))
    }

    @Test fun noCandidateRoutesByStatusAndLogin() {
        // status 0, logged out: login screen
        var activity = startLoggedOut(app)
        // The default Version has status 0 and an empty urlAry, so nothing is probed and login
        // state alone decides.
        assertEquals("navigation_login", AppRule.destinationId(activity))

        // status 0, logged in: home
        app.backend.addAccount("13800000010", "pass10")
        logIn(app, "13800000010", "pass10")
        activity = startMainActivity(app)
        assertEquals("navigation_home", AppRule.destinationId(activity))

        // status 1: its url, http:// added when missing
        app.backend.versions["grade"] = Backend.Version(url = "switch.example/landing", status = 1)
        activity = startMainActivity(app)
        assertEquals("navigation_my_web", AppRule.destinationId(activity))
        assertEquals("http://switch.example/landing", webUrl(activity))
    }
}

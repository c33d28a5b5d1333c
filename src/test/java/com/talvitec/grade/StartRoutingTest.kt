package com.talvitec.grade

import androidx.navigation.Navigation
import com.talvitec.grade.AccountSteps.login
import com.talvitec.grade.AccountSteps.pref
import com.talvitec.grade.AccountSteps.tap
import com.talvitec.grade.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Start-up routing after the consent (issue 7, job 2). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartRoutingTest {
    @get:Rule val app = AppRule()

    private fun webUrl(activity: MainActivity) =
        Navigation.findNavController(activity, R.id.nav_host_fragment).currentBackStackEntry?.arguments?.getString("url")

    @Test fun consentThenFirstLiveCandidateOpensInWebView() {
        app.backend.gateUrl = "http://203.0.113.10:8000/gate/"
        app.backend.versions["grade"] = Backend.Version(agentRu = "r7", agentF = "f7",
            urlAry = listOf("https://dead.example", "https://live.example", "https://next.example"))
        app.backend.liveCandidates += listOf("https://live.example", "https://next.example")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.settle()
        tap("同意"); app.settle(rounds = 20)

        assertEquals("http://203.0.113.10:8000/gate/", pref().getUrl())
        assertEquals(listOf("GET https://dead.example/api", "GET https://live.example/api"),
            app.backend.log.filter { it.endsWith("/api") })
        assertEquals("navigation_my_web", AppRule.destinationId(activity))
        assertEquals("https://live.example/?ru=r7&f=f7", webUrl(activity))
    }

    @Test fun noCandidateRoutesByStatusAndLogin() {
        pref().setNoFirst()
        // status 0, logged out: login screen
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.settle()
        assertEquals("navigation_login", AppRule.destinationId(activity))

        // status 0, logged in: home
        app.backend.addAccount("13800000010", "pass10")
        login(app, "13800000010", "pass10")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.settle()
        assertEquals("navigation_home", AppRule.destinationId(activity))

        // status 1: its url, http:// added when missing
        app.backend.versions["grade"] = Backend.Version(url = "switch.example/landing", status = 1)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.settle()
        assertEquals("navigation_my_web", AppRule.destinationId(activity))
        assertEquals("http://switch.example/landing", webUrl(activity))
    }
}

/*
 * Walks the My tab for a user logged in with phone 13900005678, whose name shows as 用户5678 next to
 * a head image that has a drawable. The about screen opens two web pages checked by title and URL
 * resources, and each back step returns one screen. Update only toasts the version text, feedback
 * opens its own screen, and logout clears the login flag and returns to the login screen.
 */
package com.talvitec.grade

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyPageTest {
    @get:Rule val app = AppRule()

    /** The my page shows the user; about, update, feedback and logout do their work. */
    @Test fun myPage() {
        val activity = Ui.startLoggedIn(app, phone = "13900005678")
        Ui.tap(app, Ui.str(R.string.title_my))
        assertEquals("navigation_my", AppRule.destinationId(activity))
        val texts = AppRule.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("用户5678", "13900005678")))
        val name = Ui.textViews("用户5678").single()
        // The head is the single shown ImageView whose parent is the name's grandparent; single()
        // throws if there is none or more than one.
        val head = Ui.shown().filterIsInstance<ImageView>().single { it.parent === name.parent.parent }
        assertNotNull(head.drawable)

        Ui.tap(app, Ui.str(R.string.my_about_us))
        assertEquals("navigation_about", AppRule.destinationId(activity))
        Ui.tap(app, Ui.str(R.string.my_about))
        Ui.assertWebPage(activity, R.string.my_about, R.string.about_url)
        Ui.back(app)
        Ui.tap(app, Ui.str(R.string.my_privacy))
        Ui.assertWebPage(activity, R.string.my_privacy, R.string.privacy_url)
        Ui.back(app)
        assertEquals("navigation_about", AppRule.destinationId(activity))
        Ui.back(app)
        assertEquals("navigation_my", AppRule.destinationId(activity))

        Ui.tap(app, Ui.str(R.string.my_update))
        assertEquals(Ui.str(R.string.my_version), AppRule.latestToast())

        Ui.tap(app, Ui.str(R.string.my_feedback))
        assertEquals("navigation_feedback", AppRule.destinationId(activity))
        assertTrue(AppRule.visibleTexts().contains(Ui.str(R.string.feedback_content)))
        Ui.back(app)
        assertEquals("navigation_my", AppRule.destinationId(activity))

        Ui.tap(app, Ui.str(R.string.my_logout))
        assertFalse(Ui.prefs().isLogin)
        assertEquals("navigation_login", AppRule.destinationId(activity))
    }
}

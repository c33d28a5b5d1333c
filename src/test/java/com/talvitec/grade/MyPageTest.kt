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

    /** Job 13: the my page shows the user; about, update, feedback and logout do their work. */
    @Test fun myPage() {
        val activity = ScreenKit.start(app)
        ScreenKit.logIn(app, activity, phone = "13900005678")
        ScreenKit.tap(app, ScreenKit.str(R.string.title_my))
        assertEquals("navigation_my", AppRule.destinationId(activity))
        val texts = AppRule.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("用户5678", "13900005678")))
        val name = ScreenKit.texts("用户5678").single()
        val head = ScreenKit.shown().filterIsInstance<ImageView>().single { it.parent === name.parent.parent }
        assertNotNull(head.drawable)

        ScreenKit.tap(app, ScreenKit.str(R.string.my_about_us))
        assertEquals("navigation_about", AppRule.destinationId(activity))
        ScreenKit.tap(app, ScreenKit.str(R.string.my_about))
        ScreenKit.assertWebPage(activity, R.string.my_about, R.string.about_url)
        ScreenKit.back(app)
        ScreenKit.tap(app, ScreenKit.str(R.string.my_privacy))
        ScreenKit.assertWebPage(activity, R.string.my_privacy, R.string.privacy_url)
        ScreenKit.back(app)
        assertEquals("navigation_about", AppRule.destinationId(activity))
        ScreenKit.back(app)
        assertEquals("navigation_my", AppRule.destinationId(activity))

        ScreenKit.tap(app, ScreenKit.str(R.string.my_update))
        assertEquals(ScreenKit.str(R.string.my_version), AppRule.latestToast())

        ScreenKit.tap(app, ScreenKit.str(R.string.my_feedback))
        assertEquals("navigation_feedback", AppRule.destinationId(activity))
        assertTrue(AppRule.visibleTexts().contains(ScreenKit.str(R.string.feedback_content)))
        ScreenKit.back(app)
        assertEquals("navigation_my", AppRule.destinationId(activity))

        ScreenKit.tap(app, ScreenKit.str(R.string.my_logout))
        assertFalse(ScreenKit.prefs().isLogin)
        assertEquals("navigation_login", AppRule.destinationId(activity))
    }
}

/*
 * Tests the home screen after login. The banner image must load and the bundled counts 2套 and 1套
 * must show. Announcements are added through navigation_add: an empty one is refused with a toast
 * and the screen stays put, while each valid post returns to home, so the loop reopens the add
 * screen only after it has been left. Closing a tip removes it from the flipper and from the
 * stored list, and closing the last one hides the view.
 */
package com.talvitec.grade

import android.widget.EditText
import android.widget.ImageView
import com.talvitec.grade.view.AnnounceView
import com.youth.banner.Banner
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    @get:Rule val app = AppRule()

    /** Banner image, bundled counts, tips added in AddTipFragment shown and closed one at a time. */
    @Test fun homeShowsBannerCountsAndTips() {
        val activity = Ui.startLoggedIn(app)
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner)
        val image = Ui.shown(banner).filterIsInstance<ImageView>().first()
        // Five rounds before the check, so the banner's asynchronous Glide load can finish; there
        // is no placeholder that could satisfy the assertion early.
        repeat(5) { Ui.idleFor(Duration.ofMillis(100)); app.settle(rounds = 1) }
        assertNotNull("banner image", image.drawable) // Glide loads R.drawable.banner; no placeholder
        val home = AppRule.visibleTexts()
        assertTrue(home.toString(), "2套" in home && "1套" in home)

        Ui.tap(app, "添加公告")
        Ui.tap(app, "发布")
        assertEquals("内容不能为空", AppRule.latestToast())
        assertEquals("navigation_add", AppRule.destinationId(activity))
        for (t in listOf("第一条公告", "第二条公告")) {
            if (AppRule.destinationId(activity) != "navigation_add") Ui.tap(app, "添加公告")
            // single() throws unless exactly one EditText is found, so the add screen must have
            // exactly one input.
            Ui.shown().filterIsInstance<EditText>().single().setText(t)
            Ui.tap(app, "发布")
        }
        assertEquals("navigation_home", AppRule.destinationId(activity))
        val tips = activity.findViewById<AnnounceView>(R.id.tv_context)!!
        // Only the shown tip is in the flipper's visible texts. (Robolectric's ViewAnimator shadow keeps its index
        // through removeAllViews, so the test closes the first tip rather than a flipped-to one.)
        assertEquals(listOf("第一条公告"), Ui.texts(tips))
        Ui.tap(app, "关闭")
        assertEquals(listOf("第二条公告"), Ui.texts(tips))
        // Closing removes the tip from the stored list too, not just from the view.
        assertEquals(listOf("第二条公告"), Ui.prefs().getTip())
        Ui.tap(app, "关闭")
        assertFalse(tips.isShown)
        assertFalse("关闭" in AppRule.visibleTexts())
    }
}

package com.talvitec.grade

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvitec.grade.util.PreferenceUtil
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Shared steps of the screen tests (home, exams, list, friends, head). */
internal object Scr {
    const val PHONE = "13800001234"
    const val PASS = "secret12"

    fun prefs() = PreferenceUtil(RuntimeEnvironment.getApplication())

    /** Starts MainActivity past the consent and logs in through the login screen with a seeded account. */
    fun startLoggedIn(app: AppRule): MainActivity {
        prefs().setNoFirst()
        app.backend.addAccount(PHONE, PASS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.settle()
        type(shown().filterIsInstance<EditText>().first { it.hint == "请输入手机号" }, PHONE)
        type(activity.findViewById<EditText>(R.id.login_pass)!!, PASS)
        tap(text("登录"), app)
        assertEquals(AppRule.describe(activity), "navigation_home", AppRule.destinationId(activity))
        return activity
    }

    /** Shown views of all windows, depth first. */
    fun shown(root: View? = null): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        (root?.let { listOf(it) } ?: AppRule.rootViews()).forEach { walk(it) }
        return out
    }

    fun texts(root: View): List<String> =
        shown(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The last shown TextView with this text (the topmost window's). */
    fun text(t: String, root: View? = null): TextView =
        shown(root).filterIsInstance<TextView>().lastOrNull { it.text.toString() == t }
            ?: throw AssertionError("no \"$t\" in ${AppRule.visibleTexts()}")

    fun type(e: EditText, t: String) = e.setText(t)

    /** Clicks the view or its nearest clickable ancestor, then settles. */
    fun tap(v: View, app: AppRule) {
        var x: View? = v
        while (x != null && !x.hasOnClickListeners()) x = x.parent as? View
        assertNotNull("not clickable: $v", x)
        x!!.performClick()
        app.settle(rounds = 4)
        idle(Duration.ofMillis(50)) // a frame: bindings and layout

    }

    fun tapText(t: String, app: AppRule, root: View? = null) = tap(text(t, root), app)

    fun idle(d: Duration) = shadowOf(Looper.getMainLooper()).idleFor(d)

    /** Rows of a RecyclerView, in adapter order. */
    fun rows(r: RecyclerView): List<View> =
        (0 until r.adapter!!.itemCount).map { r.layoutManager!!.findViewByPosition(it) ?: error("row $it not laid out") }

    fun resId(iv: ImageView) = shadowOf(iv.drawable).createdFromResId
    fun bgId(v: View) = shadowOf(v.background).createdFromResId
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeTest {
    @get:Rule val app = AppRule()

    /** Job 8: banner image, bundled counts, tips added in AddTipFragment shown and closed one at a time. */
    @Test fun homeShowsBannerCountsAndTips() {
        val activity = Scr.startLoggedIn(app)
        val banner = activity.findViewById<Banner<*, *>>(R.id.banner)
        val image = Scr.shown(banner).filterIsInstance<ImageView>().first()
        repeat(5) { Scr.idle(Duration.ofMillis(100)); app.settle(rounds = 1) }
        assertNotNull("banner image", image.drawable) // Glide loads R.drawable.banner; no placeholder
        val home = AppRule.visibleTexts()
        assertTrue(home.toString(), "2套" in home && "1套" in home)

        Scr.tapText("添加公告", app)
        Scr.tapText("发布", app)
        assertEquals("内容不能为空", AppRule.latestToast())
        assertEquals("navigation_add", AppRule.destinationId(activity))
        for (t in listOf("第一条公告", "第二条公告")) {
            if (AppRule.destinationId(activity) != "navigation_add") Scr.tapText("添加公告", app)
            Scr.type(Scr.shown().filterIsInstance<EditText>().single(), t)
            Scr.tapText("发布", app)
        }
        assertEquals("navigation_home", AppRule.destinationId(activity))
        val tips = activity.findViewById<AnnounceView>(R.id.tv_context)!!
        // Only the shown tip is in the flipper's visible texts. (Robolectric's ViewAnimator shadow keeps its index
        // through removeAllViews, so the test closes the first tip rather than a flipped-to one.)
        assertEquals(listOf("第一条公告"), Scr.texts(tips))
        Scr.tapText("关闭", app)
        assertEquals(listOf("第二条公告"), Scr.texts(tips))
        assertEquals(listOf("第二条公告"), Scr.prefs().getTip())
        Scr.tapText("关闭", app)
        assertFalse(tips.isShown)
        assertFalse("关闭" in AppRule.visibleTexts())
    }
}

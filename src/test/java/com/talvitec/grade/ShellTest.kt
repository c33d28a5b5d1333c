package com.talvitec.grade

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import org.robolectric.RuntimeEnvironment
import com.talvitec.grade.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Shared screen helpers of the screen tests (ShellTest, ConsentTest, MyPageTest, WebTest). */
internal object ScreenKit {
    val context: Context get() = RuntimeEnvironment.getApplication()
    fun str(id: Int): String = context.getString(id)
    fun prefs() = PreferenceUtil(context)

    /** Shown views of all windows, depth first. */
    fun shown(): List<View> = AppRule.rootViews().flatMap { root ->
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        out
    }

    fun texts(text: String) = shown().filterIsInstance<TextView>().filter { it.text.toString() == text }
    fun field(hint: Int) = shown().filterIsInstance<EditText>().single { it.hint?.toString() == str(hint) }
    fun described(desc: Int) = shown().filter { it.contentDescription?.toString() == str(desc) }

    /** Taps [v], or the nearest ancestor that listens for clicks (a row around its label). */
    fun tap(app: AppRule, v: View) {
        var target: View = v
        while (!target.hasOnClickListeners()) target = target.parent as View
        assertTrue(target.performClick())
        app.settle()
    }

    fun tap(app: AppRule, text: String) = tap(app, texts(text).single())

    /** Taps the back arrow of the page's top bar. */
    fun back(app: AppRule) = tap(app, shown().filterIsInstance<ImageView>()
        .single { it.hasOnClickListeners() && (it.parent as View).id == R.id.top })

    /** Starts MainActivity; unless [firstRun], the consent was given before (first-run flag cleared). */
    fun start(app: AppRule, firstRun: Boolean = false): Activity {
        if (!firstRun) prefs().setNoFirst()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.settle(rounds = 20)
        return activity
    }

    /** Types the account into the login form of the login screen and taps the login button. */
    fun logIn(app: AppRule, activity: Activity, phone: String = "13800001234", pass: String = "secret12") {
        app.backend.addAccount(phone, pass)
        field(R.string.login_phone_hint).setText(phone)
        field(R.string.login_pass_hint).setText(pass)
        tap(app, texts(str(R.string.login_button)).last())
        app.settle(rounds = 20)
        assertEquals(AppRule.describe(activity), "navigation_home", AppRule.destinationId(activity))
    }

    /** The titled web page shows [title] and has its X5 view (over the system WebView) load [url]. */
    fun assertWebPage(activity: Activity, title: Int, url: Int) {
        assertEquals("navigation_url_web", AppRule.destinationId(activity))
        assertEquals(1, texts(str(title)).size)
        val web = shown().filterIsInstance<com.tencent.smtt.sdk.WebView>().single()
        assertEquals(str(url), shadowOf(web.view as android.webkit.WebView).lastLoadedUrl)
    }

    fun isMasked(field: EditText) =
        field.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
}

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule val app = AppRule()

    /** Job 7: the four tabs open their screens and mark themselves; the bar hides elsewhere; a touch hides the keyboard. */
    @Test fun tabsBarAndKeyboard() {
        val activity = ScreenKit.start(app)
        val bar = activity.findViewById<View>(R.id.nav_view)
        assertEquals("navigation_login", AppRule.destinationId(activity))
        assertFalse(bar.isShown)

        // A touch-down anywhere hides the keyboard the phone field opened.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val phone = ScreenKit.field(R.string.login_phone_hint)
        phone.requestFocus()
        imm.showSoftInput(phone, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        val now = SystemClock.uptimeMillis()
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertFalse(shadowOf(imm).isSoftInputVisible)

        ScreenKit.logIn(app, activity)
        val tabs = listOf(
            Triple(R.string.title_list, "navigation_list", R.drawable.list_p),
            Triple(R.string.title_find, "navigation_friend", R.drawable.find_p),
            Triple(R.string.title_my, "navigation_my", R.drawable.my_p),
            Triple(R.string.title_home, "navigation_home", R.drawable.home_p),
        )
        val labels = tabs.map { (title) -> tabLabel(bar, title) }
        for ((label, tab) in labels.zip(tabs)) {
            val (title, destination, icon) = tab
            ScreenKit.tap(app, label)
            assertEquals(destination, AppRule.destinationId(activity))
            assertTrue(bar.isShown)
            for (other in labels) {
                val colour = if (other === label) R.color.f1a1a1a else R.color.f919191
                assertEquals(ScreenKit.str(title), activity.getColor(colour), other.currentTextColor)
            }
            val iconView = (label.parent as ViewGroup).getChildAt(0) as ImageView
            assertSame(AppCompatResources.getDrawable(activity, icon)!!.constantState, iconView.drawable.constantState)
        }

        // Off the tab screens the bar hides, and it comes back with the tab screen.
        ScreenKit.tap(app, labels[2])
        ScreenKit.tap(app, ScreenKit.str(R.string.my_about_us))
        assertEquals("navigation_about", AppRule.destinationId(activity))
        assertFalse(bar.isShown)
        ScreenKit.back(app)
        assertEquals("navigation_my", AppRule.destinationId(activity))
        assertTrue(bar.isShown)
    }

    private fun tabLabel(bar: View, title: Int): TextView {
        val out = ArrayList<View>()
        bar.findViewsWithText(out, ScreenKit.str(title), View.FIND_VIEWS_WITH_TEXT)
        return out.single() as TextView
    }

    /** Job 6: each password eye flips its field between masked and plain, on login, register and change password. */
    @Test fun passwordToggles() {
        val activity = ScreenKit.start(app)
        fun flip(field: EditText, eye: View) {
            assertTrue(ScreenKit.isMasked(field))
            ScreenKit.tap(app, eye)
            assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType)
            ScreenKit.tap(app, eye)
            assertTrue(ScreenKit.isMasked(field))
        }
        flip(ScreenKit.field(R.string.login_pass_hint), ScreenKit.described(R.string.login_show_pass).single())
        ScreenKit.tap(app, ScreenKit.texts(ScreenKit.str(R.string.register_tab)).first())
        flip(ScreenKit.field(R.string.register_pass_hint), ScreenKit.described(R.string.login_show_pass).single())
        ScreenKit.tap(app, ScreenKit.texts(ScreenKit.str(R.string.login_tab)).first())

        ScreenKit.logIn(app, activity)
        ScreenKit.tap(app, ScreenKit.str(R.string.title_my))
        ScreenKit.tap(app, ScreenKit.str(R.string.my_modify_pass))
        assertEquals("navigation_modify", AppRule.destinationId(activity))
        val eyes = ScreenKit.described(R.string.login_show_pass)
        listOf(R.string.modify_old_hint, R.string.modify_new_hint, R.string.modify_re_hint)
            .forEachIndexed { i, hint -> flip(ScreenKit.field(hint), eyes[i]) }
    }
}

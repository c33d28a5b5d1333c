/*
 * Helpers that act on a Robolectric MainActivity as a user would. Every lookup filters one walk
 * over the shown views of AppRule's windows. Taps climb to a clickable ancestor, then settle the
 * app and advance the main looper clock. The start helpers store the ActivityController that
 * recreate reuses. The login helpers need the login screen to be the current page.
 */
package com.talvitec.grade

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.talvitec.grade.util.PreferenceUtil
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * User-level steps shared by the tests: find shown views by text, hint or content description, tap them and
 * settle, type into fields, start MainActivity logged out or logged in, the app's PreferenceUtil, the test clock.
 */
internal object Ui {
    /** The account [startLoggedIn] seeds in the stand-in unless told otherwise. */
    const val PHONE = "13800001234"
    const val PASS = "secret12"

    val context: Application get() = RuntimeEnvironment.getApplication()
    fun str(id: Int): String = context.getString(id)

    /** The app's own PreferenceUtil (its Koin single). */
    fun prefs(): PreferenceUtil = GlobalContext.get().get()

    /** Shown views under [root], or of all windows, depth first. */
    fun shown(root: View? = null): List<View> {
        val out = ArrayList<View>()
        // Pre-order walk: a parent comes before its children, and siblings keep child-index order,
        // so the last match of a text is the deepest or latest drawn.
        fun walk(v: View) {
            // isShown is false when the view or any ancestor is not visible, so one hidden
            // container drops its whole subtree.
            if (!v.isShown) return
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        (root?.let { listOf(it) } ?: AppRule.rootViews()).forEach { walk(it) }
        return out
    }

    /** Texts of the shown TextViews (buttons and edits included) under [root], or of all windows, depth first. */
    fun texts(root: View? = null): List<String> =
        shown(root).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** Shown TextViews with this text under [root], or in all windows. */
    fun textViews(text: String, root: View? = null) =
        shown(root).filterIsInstance<TextView>().filter { it.text.toString() == text }

    /** Shown views with this content description. */
    fun described(description: String) = shown().filter { it.contentDescription?.toString() == description }
    fun described(description: Int) = described(str(description))

    /** The one shown field with this hint. */
    fun field(hint: String) = shown().filterIsInstance<EditText>().single { it.hint?.toString() == hint }
    /**
     * Like the String form, this throws when no shown field or more than one carries the hint, for
     * example when two layered screens share a hint.
     */
    fun field(hint: Int) = field(str(hint))

    /**
     * setText writes straight into the field with no focus or key events, and nothing settles
     * afterwards.
     */
    fun type(hint: String, text: String) = field(hint).setText(text)

    /** Taps [view], or the nearest ancestor that listens for clicks (a row around its label), then settles. */
    fun tap(app: AppRule, view: View) {
        var target: View? = view
        // A label inside a clickable row hands the tap to the row. Passing the root without
        // finding a listener leaves null, which the next assert reports.
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        assertNotNull("nothing clickable at $view", target)
        // performClick is true only when an OnClickListener ran.
        assertTrue(target!!.performClick())
        // Settling first runs the work the click queued. The clock advance that follows then lets
        // the delayed work fall due.
        app.settle()
        idleFor(Duration.ofMillis(50)) // a frame: bindings and layout
    }

    /** Taps the last shown view with this text under [root] (the topmost window's; a button after a same-named tab). */
    fun tap(app: AppRule, text: String, root: View? = null) =
        tap(app, textViews(text, root).lastOrNull() ?: throw AssertionError("no \"$text\" in ${AppRule.visibleTexts()}"))

    /** Taps the back arrow of the page's top bar. */
    fun back(app: AppRule) = tap(app, shown().filterIsInstance<ImageView>()
        .single { it.hasOnClickListeners() && (it.parent as View).id == R.id.top })

    /** Presses the system back button, then lets a frame pass. */
    fun pressBack(app: AppRule, activity: MainActivity) {
        // Goes through the dispatcher, so callbacks that fragments and navigation registered get
        // the press as they would from the system.
        activity.onBackPressedDispatcher.onBackPressed()
        app.settle(rounds = 2); idleFor(Duration.ofMillis(50))
    }

    /** Advances the test clock, running the main looper's tasks that fall due (timers, frames). */
    fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * Set by each startMainActivity. Calling recreate before any start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Starts MainActivity as the launcher does, with whatever the preferences hold. */
    fun startMainActivity(app: AppRule): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get().also { app.settle(rounds = 20) }

    /** Recreates the started MainActivity as a rotation does (state saved, a new instance) and returns it. */
    fun recreate(app: AppRule): MainActivity = controller.recreate().get().also { app.settle() }

    /** Starts MainActivity logged out; unless [firstRun], the consent was given before (first-run flag cleared). */
    fun startLoggedOut(app: AppRule, firstRun: Boolean = false): MainActivity {
        // The flag is cleared before the activity is built, so start-up already sees it. Without
        // this the first-run consent dialog shows, as StartTest checks.
        if (!firstRun) prefs().setNoFirst()
        return startMainActivity(app)
    }

    /** Types phone and password into the login screen's fields and taps the login button. */
    fun logIn(app: AppRule, phone: String, pass: String) {
        // Both fields are found by hint among shown views, so another screen in front makes field
        // fail.
        field(R.string.login_phone_hint).setText(phone)
        field(R.string.login_pass_hint).setText(pass)
        tap(app, str(R.string.login_button))
    }

    /** Seeds the account in the stand-in, logs in with it on the login screen and checks that home shows. */
    fun logInWithSeededAccount(app: AppRule, activity: MainActivity, phone: String = PHONE, pass: String = PASS) {
        // The account must exist before the login request is sent.
        app.backend.addAccount(phone, pass)
        logIn(app, phone, pass)
        // The describe text is the failure message, so a wrong destination reports the screen's
        // state.
        assertEquals(AppRule.describe(activity), "navigation_home", AppRule.destinationId(activity))
    }

    /** Starts MainActivity past the consent and logs in through the login screen with a seeded account. */
    fun startLoggedIn(app: AppRule, phone: String = PHONE, pass: String = PASS): MainActivity =
        startLoggedOut(app).also { logInWithSeededAccount(app, it, phone, pass) }

    /** The titled web page shows [title] and has its X5 view (over the system WebView) load [url]. */
    fun assertWebPage(activity: MainActivity, title: Int, url: Int) {
        assertEquals("navigation_url_web", AppRule.destinationId(activity))
        // Exactly one shown TextView may carry the title, so a duplicate page or dialog with the
        // same title fails.
        assertEquals(1, textViews(str(title)).size)
        // The cast holds only when the X5 view's inner view is a system WebView, whose Robolectric
        // shadow records the last loadUrl. Otherwise it throws ClassCastException.
        val web = shown().filterIsInstance<com.tencent.smtt.sdk.WebView>().single()
        assertEquals(str(url), shadowOf(web.view as android.webkit.WebView).lastLoadedUrl)
    }

    /** The screen fragment shown in MainActivity's navigation host. */
    fun currentFragment(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Rows of a RecyclerView, in adapter order. */
    fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount)
        .map { list.layoutManager!!.findViewByPosition(it) ?: error("row $it not laid out") }

    /**
     * The resource id Robolectric's shadow recorded when the drawable was loaded; a drawable made
     * in code has none.
     */
    fun drawableResId(image: ImageView) = shadowOf(image.drawable).createdFromResId
    fun backgroundResId(view: View) = shadowOf(view.background).createdFromResId
}

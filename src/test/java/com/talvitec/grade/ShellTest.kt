/*
 * Tests the main activity shell: the bottom bar hides on the login screen and on screens off the
 * tabs, a touch-down anywhere hides the soft keyboard, each tab label takes the dark colour and
 * its icon the selected drawable when tapped, and each password eye flips its field between masked
 * and plain. The tab loop visits list, find, my and home in that order, checking after each tap
 * that only the tapped label is dark. The toggles are checked on the login, register and
 * change-password screens, in the order a user reaches them.
 */
package com.talvitec.grade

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule val app = AppRule()

    /** The four tabs open their screens and mark themselves; the bar hides elsewhere; a touch hides the keyboard. */
    @Test fun tabsBarAndKeyboard() {
        val activity = Ui.startLoggedOut(app)
        val bar = activity.findViewById<View>(R.id.nav_view)
        assertEquals("navigation_login", AppRule.destinationId(activity))
        assertFalse(bar.isShown)

        // A touch-down anywhere hides the keyboard the phone field opened.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val phone = Ui.field(R.string.login_phone_hint)
        phone.requestFocus()
        imm.showSoftInput(phone, 0)
        assertTrue(shadowOf(imm).isSoftInputVisible)
        val now = SystemClock.uptimeMillis()
        // An ACTION_DOWN at (5, 5) dispatched to the activity rather than to a view is enough to
        // hide the keyboard.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        assertFalse(shadowOf(imm).isSoftInputVisible)

        Ui.logInWithSeededAccount(app, activity)
        val tabs = listOf(
            Triple(R.string.title_list, "navigation_list", R.drawable.list_p),
            Triple(R.string.title_find, "navigation_friend", R.drawable.find_p),
            Triple(R.string.title_my, "navigation_my", R.drawable.my_p),
            Triple(R.string.title_home, "navigation_home", R.drawable.home_p),
        )
        // Labels are found once by their title text inside the bar and reused for every tap.
        val labels = tabs.map { (title) -> tabLabel(bar, title) }
        for ((label, tab) in labels.zip(tabs)) {
            val (title, destination, icon) = tab
            Ui.tap(app, label)
            assertEquals(destination, AppRule.destinationId(activity))
            assertTrue(bar.isShown)
            for (other in labels) {
                // The tapped label must use f1a1a1a and every other label f919191.
                val colour = if (other === label) R.color.f1a1a1a else R.color.f919191
                assertEquals(Ui.str(title), activity.getColor(colour), other.currentTextColor)
            }
            // The icon is taken as the first child of the label's parent.
            val iconView = (label.parent as ViewGroup).getChildAt(0) as ImageView
            // Compared by constant state, because each getDrawable call returns a new Drawable,
            // while drawables loaded from the same resource share one constant state.
            assertSame(AppCompatResources.getDrawable(activity, icon)!!.constantState, iconView.drawable.constantState)
        }

        // Off the tab screens the bar hides, and it comes back with the tab screen.
        Ui.tap(app, labels[2])
        Ui.tap(app, Ui.str(R.string.my_about_us))
        assertEquals("navigation_about", AppRule.destinationId(activity))
        assertFalse(bar.isShown)
        Ui.back(app)
        assertEquals("navigation_my", AppRule.destinationId(activity))
        assertTrue(bar.isShown)
    }

    private fun tabLabel(bar: View, title: Int): TextView {
        val out = ArrayList<View>()
        // Searching only inside the bar keeps the same title elsewhere on screen from matching;
        // single() throws unless there is exactly one match.
        bar.findViewsWithText(out, Ui.str(title), View.FIND_VIEWS_WITH_TEXT)
        return out.single() as TextView
    }

    /**
     * Masked means exactly TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD; any extra input flag
     * fails the check.
     */
    private fun isMasked(field: EditText) =
        field.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

    /** Each password eye flips its field between masked and plain, on login, register and change password. */
    @Test fun passwordToggles() {
        val activity = Ui.startLoggedOut(app)
        // Each eye is tapped twice: masked to plain TYPE_CLASS_TEXT, then back to masked.
        fun flip(field: EditText, eye: View) {
            assertTrue(isMasked(field))
            Ui.tap(app, eye)
            assertEquals(InputType.TYPE_CLASS_TEXT, field.inputType)
            Ui.tap(app, eye)
            assertTrue(isMasked(field))
        }
        flip(Ui.field(R.string.login_pass_hint), Ui.described(R.string.login_show_pass).single())
        Ui.tap(app, Ui.textViews(Ui.str(R.string.register_tab)).first())
        flip(Ui.field(R.string.register_pass_hint), Ui.described(R.string.login_show_pass).single())
        Ui.tap(app, Ui.textViews(Ui.str(R.string.login_tab)).first())

        Ui.logInWithSeededAccount(app, activity)
        Ui.tap(app, Ui.str(R.string.title_my))
        Ui.tap(app, Ui.str(R.string.my_modify_pass))
        assertEquals("navigation_modify", AppRule.destinationId(activity))
        // The three eyes are matched to the old, new and repeat fields by their order on screen.
        val eyes = Ui.described(R.string.login_show_pass)
        listOf(R.string.modify_old_hint, R.string.modify_new_hint, R.string.modify_re_hint)
            .forEachIndexed { i, hint -> flip(Ui.field(hint), eyes[i]) }
    }
}

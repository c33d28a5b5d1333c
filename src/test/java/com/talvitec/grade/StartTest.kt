/*
 * Launches with preferences untouched and checks that start-up stops on the start destination with
 * the consent dialog up, not cancelable, showing its title, content and both buttons, and that no
 * request was made.
 */
package com.talvitec.grade

import androidx.fragment.app.DialogFragment
import com.talvitec.grade.ui.TipDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts in MainActivity with the real MyApplication and, on a first run, asks for consent. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val app = AppRule()

    @Test fun firstRunLandsOnStartAndShowsTheConsentDialog() {
        assertTrue(RuntimeEnvironment.getApplication() is MyApplication)
        val activity = Ui.startMainActivity(app)

        assertEquals("navigation_start", AppRule.destinationId(activity))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // The dialog is found in the nav host's child fragment manager under its simple class
        // name, so it is added there and not on the activity's own manager.
        val dialog = host.childFragmentManager.findFragmentByTag(TipDialogFragment::class.simpleName) as DialogFragment
        assertTrue(dialog is TipDialogFragment && dialog.dialog!!.isShowing && !dialog.isCancelable)
        val texts = AppRule.visibleTexts()
        for (id in listOf(R.string.dlg_tip_title, R.string.dialog_tip_content, R.string.dlg_tip_refuse, R.string.dlg_tip_agree))
            assertTrue(activity.getString(id) + " in " + texts, activity.getString(id) in texts)
        // Nothing is loaded before the user agrees.
        assertTrue(app.backend.log.toString(), app.backend.log.isEmpty())
    }
}

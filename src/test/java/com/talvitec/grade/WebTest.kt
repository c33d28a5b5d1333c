/*
 * Checks the full web page's file upload path under Robolectric. The backend marks one urlAry
 * candidate live, start-up opens it, and the test drives the WebChromeClient the app set on the X5
 * view's inner system WebView. Each pick opens a chooser, checks the intent the activity started,
 * feeds a result back through the activity and reads what reached the page's callback.
 */
package com.talvitec.grade

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.talvitec.grade.backend.Backend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebTest {
    @get:Rule val app = AppRule()

    /** The page's file input, as the system WebView under the X5 view asks for it. */
    private class Params : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        // This intent has no CATEGORY_OPENABLE, yet the started intent must carry it, so the app
        // adds the category or builds its own intent.
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
    }

    /**
     * The full web page loads the start-up's address, and its file chooser gets the picked file back:
     * one data Uri, several clip items, or nothing when the picker is cancelled.
     */
    @Test fun fullPageFileChooser() {
        // The port stays in the loaded url, so the candidate is used as given before /?ru=r7&f=f9
        // is added.
        val candidate = "http://web.example:8080"
        app.backend.versions["grade"] = Backend.Version(agentRu = "r7", agentF = "f9", urlAry = listOf(candidate))
        // Marking it live makes its /api probe answer, which start-up needs before it picks the
        // candidate.
        app.backend.liveCandidates += candidate
        val activity = Ui.startLoggedOut(app)
        assertEquals("navigation_my_web", AppRule.destinationId(activity))
        val x5 = Ui.shown().filterIsInstance<com.tencent.smtt.sdk.WebView>().single()
        val web = x5.view as WebView
        assertEquals("$candidate/?ru=r7&f=f9", shadowOf(web).lastLoadedUrl)

        val chrome = shadowOf(web).webChromeClient!!
        fun pick(resultCode: Int, data: Intent?): Array<Uri>? {
            // Starts as an empty array, not null, so a null result proves the callback was called
            // with null rather than never called.
            var got: Array<Uri>? = arrayOf()
            // True means the app keeps the callback and will answer it.
            assertTrue(chrome.onShowFileChooser(web, ValueCallback { got = it }, Params()))
            // Takes the oldest pending started-for-result intent off the list, so each pick checks
            // its own.
            val asked = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
            assertTrue(asked.intent.hasCategory(Intent.CATEGORY_OPENABLE))
            // Delivers resultCode and data to the activity under the request code the app used for
            // that intent.
            shadowOf(activity).receiveResult(asked.intent, resultCode, data)
            app.settle(rounds = 1)
            return got
        }
        val photo = Uri.parse("content://media/external/images/1")
        // A single pick returns just the Uri in data.
        assertArrayEquals(arrayOf(photo), pick(Activity.RESULT_OK, Intent().setData(photo)))
        val second = Uri.parse("content://media/external/images/2")
        val clip = ClipData.newRawUri("", photo).apply { addItem(ClipData.Item(second)) }
        // With no data Uri, the clip items come back in their order.
        assertArrayEquals(arrayOf(photo, second), pick(Activity.RESULT_OK, Intent().apply { clipData = clip }))
        // With both set, the result is still the two clip items, so the data Uri is not added on
        // top of them.
        assertArrayEquals(arrayOf(photo, second), pick(Activity.RESULT_OK, Intent().setData(photo).apply { clipData = clip }))
        // A cancelled picker answers the callback with null; a WebView opens no new chooser until
        // the last callback has been answered.
        assertNull(pick(Activity.RESULT_CANCELED, null))
    }
}

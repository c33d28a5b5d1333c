/*
 * Robolectric tests of setting the profile head through the bottom sheet opened from the 头像 row of
 * the user info screen. Both tests start logged in. openSheet reaches navigation_user_info only
 * when the activity is elsewhere, so a test can call it again after each pick.
 * cameraAndAlbumSetTheHead grants the three permissions, answers each picker through Robolectric's
 * shadow activity, then checks both the stored head and the model of the Glide request on the
 * shown image. deniedPermissionsShowTheDialog grants nothing and answers the permission request
 * with denials.
 */
package com.talvitec.grade

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HeadTest {
    /**
     * JUnit needs a public field or getter for a rule, and a Kotlin property's backing field is
     * private, so the annotation targets the getter.
     */
    @get:Rule val app = AppRule()

    /**
     * Each test assigns this first; openSheet and shownHead read it, so they must not run before
     * that assignment.
     */
    private lateinit var activity: MainActivity

    /** My tab -> the user row -> 个人信息; then the 头像 row opens the bottom sheet. */
    private fun openSheet() {
        // Skipping navigation when already on the info screen lets a later call reopen the sheet
        // without passing through the My tab again.
        if (AppRule.destinationId(activity) != "navigation_user_info") {
            Ui.tap(app, "我的")
            Ui.tap(app, "用户1234")
            assertEquals("navigation_user_info", AppRule.destinationId(activity))
        }
        Ui.tap(app, "头像")
        assertTrue(AppRule.visibleTexts().containsAll(listOf("拍照", "从相册选择")))
    }

    /** The model of the Glide request on the head image next to "头像" (or on the My screen's head). */
    private fun shownHead(): Any? {
        // Picks the first ImageView carrying Glide's custom view target tag, which is the one a
        // request is bound to; first() throws NoSuchElementException if none carries it.
        val iv = Ui.shown(activity.findViewById(R.id.nav_host_fragment)).filterIsInstance<ImageView>()
            .first { it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null }
        val request = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        // The request's private model field is read by reflection; the tests compare it with plain
        // strings, so the head must have been requested by its string form.
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /** With the permissions granted, camera and album pictures become this user's head and show. */
    @Test fun cameraAndAlbumSetTheHead() {
        activity = Ui.startLoggedIn(app)
        // Granted before the sheet opens, so the camera choice starts the capture intent straight
        // away instead of asking for permissions.
        shadowOf(activity.application).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA)
        openSheet()
        Ui.tap(app, "拍照")
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The RESULT_OK below carries an empty Intent, so the stored head can only come from this
        // EXTRA_OUTPUT Uri.
        val photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!.toString()
        assertTrue(photo, photo.startsWith("content://media/"))
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        Ui.idleFor(Duration.ofMillis(50))
        assertEquals(photo, Ui.prefs().getHead())
        assertEquals(photo, shownHead())

        openSheet()
        Ui.tap(app, "从相册选择")
        val album = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, album.action)
        // Unlike the camera, the album result carries the picked Uri in the Intent's data.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, Intent().setData(Uri.parse("content://album/7")))
        Ui.idleFor(Duration.ofMillis(50))
        assertEquals("content://album/7", Ui.prefs().getHead())
        assertEquals("content://album/7", shownHead())

        openSheet()                                 // a cancelled camera keeps the head
        Ui.tap(app, "拍照")
        // A cancelled result with null data must leave the album head stored.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        Ui.idleFor(Duration.ofMillis(50))
        assertEquals("content://album/7", Ui.prefs().getHead())

        // Going back lands on the My screen, whose own head image must show the same album Uri.
        Ui.pressBack(app, activity)
        assertEquals("navigation_my", AppRule.destinationId(activity))
        assertEquals("content://album/7", shownHead())
    }

    /** With the permissions denied, the permission dialog shows instead of a picker. */
    @Test fun deniedPermissionsShowTheDialog() {
        activity = Ui.startLoggedIn(app)
        openSheet()
        Ui.tap(app, "拍照")
        // The test answers the recorded request itself by calling onRequestPermissionsResult, with
        // every permission denied.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(setOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA), request.requestedPermissions.toSet())
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        app.settle(rounds = 2); Ui.idleFor(Duration.ofMillis(50))
        assertTrue(AppRule.visibleTexts().toString(), AppRule.visibleTexts().containsAll(listOf("权限说明", "我知道了")))
        // generateSequence stops at the first null, so this drains every activity started for a
        // result so far.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent.action }.toList()
        assertTrue(started.toString(), MediaStore.ACTION_IMAGE_CAPTURE !in started)
        Ui.tap(app, "我知道了")
        assertTrue("权限说明" !in AppRule.visibleTexts())
        // Nothing was picked, so the stored head is still empty.
        assertEquals("", Ui.prefs().getHead())
    }
}

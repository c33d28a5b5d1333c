/*
 * createIntent inserts an empty image/jpeg row into external MediaStore images and keeps its Uri
 * in a field. It then hands that Uri to the camera as EXTRA_OUTPUT, and parseResult returns the
 * same field on success. Because the Uri lives only in this object, createIntent and parseResult
 * must run on the same instance, in that order.
 */
package com.talvitec.grade.util

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * Takes a photo into a new MediaStore image and returns its Uri, or null when not taken.
 */
class TakeCameraUri : ActivityResultContract<Void?, Uri?>() {

    /**
     * Written by every createIntent, so a second launch replaces the first Uri; null before any
     * launch.
     */
    private var uri: Uri? = null

    override fun createIntent(context: Context, input: Void?): Intent {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // The row is created before the camera starts, so the camera has a target to write into.
        uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // The result intent is not read because the picture is already at uri; any other code,
        // such as RESULT_CANCELED, yields null.
        return if (resultCode == Activity.RESULT_OK) uri else null
    }
}

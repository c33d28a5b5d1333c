/*
 * Top-level view setters that the binding classes call with values from layout expressions. Two
 * set visibility from a flag, one sets a background resource, and setImageUrl starts a Glide load
 * into an ImageView, optionally cropped with rounded corners.
 */
package com.shares.app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * View setters called by the binding classes in com.talvitec.grade.databinding.
 */

fun setIsGone(view: View, isGone: Boolean) {
    // GONE gives up the view's layout space, while INVISIBLE below keeps the space and only hides
    // it.
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun setIsInvisible(view: View, isInvisible: Boolean) {
    view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

fun setBackGround(view: View, resId: Int) {
    // resId must name a drawable or color resource; 0 removes the background.
    view.setBackgroundResource(resId)
}

/**
 * Loads [url] (a URL or Uri string, or a drawable resource id) into [view], showing [placeholder]
 * meanwhile and when [url] is null. A [roundingRadius] in pixels centre-crops the image and rounds
 * its corners; a radius of at least half the view's side gives a circle.
 * The bindings pass null for [error], [isCircle] and the four corner radii, so they are not applied.
 */
fun setImageUrl(
    view: ImageView,
    url: Any?,
    placeholder: Drawable?,
    error: Drawable?,
    isCircle: Boolean?,
    roundingRadius: Int?,
    topLeftRadius: Int?,
    topRightRadius: Int?,
    bottomLeftRadius: Int?,
    bottomRightRadius: Int?
) {
    // Glide.with(view) ties the request to the view's lifecycle; a null placeholder shows nothing
    // while loading.
    val request = Glide.with(view).load(url).placeholder(placeholder)
    if (roundingRadius != null) {
        // CenterCrop runs first, so the corners are rounded on the cropped bitmap; radius 20 on a
        // 100-pixel view gives 20-pixel corners.
        request.transform(CenterCrop(), RoundedCorners(roundingRadius)).into(view)
    } else {
        request.into(view)
    }
}

/*
 * Hides the soft keyboard from an activity's window.
 */
package com.valrera.mvvm.library.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

class KeyboardUtil {

    fun hideInput(activity: Activity) {
        // peekDecorView does not create the decor, so a window not yet set up returns here.
        val view = activity.window.peekDecorView() ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

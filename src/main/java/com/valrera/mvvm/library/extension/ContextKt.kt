/*
 * Context extensions: four one-line toast helpers for text or a string resource id, short or long,
 * plus a runtime permission check.
 */
package com.valrera.mvvm.library.extension

import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

/**
 * Describe: context 扩展
 */
fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.toastLong(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.toast(messageRes: Int) = Toast.makeText(this, messageRes, Toast.LENGTH_SHORT).show()

fun Context.toastLong(messageRes: Int) = Toast.makeText(this, messageRes, Toast.LENGTH_LONG).show()


/**
 * 检查权限
 */
fun Context.checkPermissions(permission: String): Boolean {
    // Before API 23 permissions are granted at install time, so every permission reports true
    // here.
    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
        true
    } else {
        this.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }
}

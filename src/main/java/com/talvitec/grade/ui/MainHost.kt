/*
 * Callbacks a host activity provides for loading display and navigation resets.
 */
package com.talvitec.grade.ui

interface MainHost {
    fun showLoading()
    fun hideLoading()
    fun resetNavToLogin()
    fun resetNavToHome(url: String)
}

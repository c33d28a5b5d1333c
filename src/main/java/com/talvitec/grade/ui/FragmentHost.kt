/*
 * Declares reload, with or without a Bundle, for hosts to implement.
 */
package com.talvitec.grade.ui

import android.os.Bundle

interface FragmentHost {
    fun reload(bundle: Bundle?)
    fun reload()
}

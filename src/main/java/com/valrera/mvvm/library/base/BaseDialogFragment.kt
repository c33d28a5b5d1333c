/*
 * A plain DialogFragment, open for subclasses to extend.
 */
package com.valrera.mvvm.library.base

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment()

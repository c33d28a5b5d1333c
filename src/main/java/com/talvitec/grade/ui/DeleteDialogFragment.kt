/*
 * Shows a delete confirmation whose layout is bound to the fragment itself, so layout expressions
 * can call enter or cancel. Each one publishes a fragment result under REQUEST_KEY, with
 * RESULT_KEY set to 1 for confirm or 0 for cancel, and then dismisses.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.valrera.mvvm.library.base.BaseDialogFragment
import com.talvitec.grade.databinding.DialogDeleteBinding

class DeleteDialogFragment: BaseDialogFragment() {

    private lateinit var mBinding: DialogDeleteBinding

    companion object {
        const val REQUEST_KEY = "deleteDialog"

        const val RESULT_KEY = "deleteDialog_key"

        fun getInstance() = DeleteDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogDeleteBinding.inflate(inflater).apply {
            // The lifecycle owner lets LiveData used in the layout bindings update the view.
            this.lifecycleOwner = this@DeleteDialogFragment
            this.vm = this@DeleteDialogFragment
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the dialog to the screen width less 100 px, for example 1080 px gives 980 px.
        dialog!!.window!!.attributes.width = resources.displayMetrics.widthPixels - 100
    }

    fun enter() {
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to 1))
        // The state-loss variant does not throw if the host has already saved its state.
        dismissAllowingStateLoss()
    }

    fun cancel() {
        setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to 0))
        dismissAllowingStateLoss()
    }

}

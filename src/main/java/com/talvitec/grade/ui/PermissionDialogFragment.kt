/*
 * Shows a confirmation dialog whose layout binds to the fragment itself and calls enter, which
 * posts a result under REQUEST_KEY and closes the dialog.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.valrera.mvvm.library.base.BaseDialogFragment
import com.talvitec.grade.databinding.DialogPermissonBinding

class PermissionDialogFragment : BaseDialogFragment() {
    companion object{
        const val REQUEST_KEY = "permissionDialog"
        const val RESULT_KEY = "Success"

        fun getInstance(): PermissionDialogFragment = PermissionDialogFragment()
    }

    private lateinit var mBinding: DialogPermissonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogPermissonBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the window width to the screen width minus 58 pixels, so 1080 becomes 1022. The !!
        // operators assume the dialog and its window exist by this point.
        dialog!!.window!!.attributes.width = resources.displayMetrics.widthPixels - 58
    }

    fun enter(){
        // The bundle is empty and has no RESULT_KEY entry, so a listener learns only that enter
        // ran. dismissAllowingStateLoss closes the dialog even after state has been saved.
        setFragmentResult(REQUEST_KEY, bundleOf())
        dismissAllowingStateLoss()
    }

}

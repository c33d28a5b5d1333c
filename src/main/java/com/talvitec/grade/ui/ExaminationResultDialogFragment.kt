/*
 * Shows a non-cancelable exam result dialog built from the right and total counts in its
 * arguments. The binding reads the rightStr and accuracy LiveData and calls finish, which posts an
 * empty result under REQUEST_KEY and then dismisses.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import com.valrera.mvvm.library.base.BaseDialogFragment
import com.talvitec.grade.R
import com.talvitec.grade.databinding.DialogExaminationBinding

/**
 * right and total are kept in the arguments Bundle, so the fragment manager can rebuild the dialog.
 */
class ExaminationResultDialogFragment : BaseDialogFragment() {
    private val right get() = requireArguments().getInt("right")
    private val total get() = requireArguments().getInt("total")
    private lateinit var mBinding: DialogExaminationBinding
    val rightStr = MutableLiveData<String>()
    val accuracy = MutableLiveData<String>()
   override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogExaminationBinding.inflate(inflater)
        // Without a lifecycle owner, the values set on rightStr and accuracy would not reach the
        // bound views.
        mBinding.lifecycleOwner = this
        mBinding.vm = this
        // Fills the format with the right count: 7 of 10 gives 7.
        rightStr.value = requireContext().resources.getString(R.string.examination_dialog_right_format, right)
        // Integer percentage, truncated: 7 of 10 gives 70 and 2 of 3 gives 66; total must be
        // non-zero, since integer division by zero throws.
        accuracy.value = requireContext().resources.getString(R.string.examination_dialog_right_forma1t, right * 100 / total)
        // Back presses and touches outside do not dismiss it.
        isCancelable = false
        return mBinding.root
    }

    fun finish() {
        // The Bundle is empty and RESULT_KEY is never set, so listeners learn only that the dialog
        // closed.
        setFragmentResult(REQUEST_KEY, bundleOf())
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves 100 pixels of screen width around the dialog: 1080 gives 980.
        dialog!!.window!!.attributes.width = requireContext().resources.displayMetrics.widthPixels - 100
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyLoadingDialog)
    }
    companion object {
        fun getInstance(right: Int, total: Int) =
            ExaminationResultDialogFragment().apply { arguments = bundleOf("right" to right, "total" to total) }
        const val REQUEST_KEY = "resultexDialog"
        const val RESULT_KEY = "resultex_key"
    }
}

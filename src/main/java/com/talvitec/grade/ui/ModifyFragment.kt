/*
 * Shows the password-change screen, bound to the same LoginViewModel type as the login screen.
 * onCreateView inflates and binds the layout and makes the status bar transparent. onViewCreated
 * observes three visibility flags, each switching one password field between masked and plain
 * text.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.talvitec.grade.databinding.FragmentModifyBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModifyFragment : BaseFragment() {
    private lateinit var mBinding: FragmentModifyBinding
    /**
     * Koin scopes this view model to this fragment, so it is a separate instance from the login
     * screen's.
     */
    private val mVm: LoginViewModel by viewModel()

    override fun getBaseModel(): BaseModel {
        return mVm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentModifyBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = mVm
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here hide and loginHide drive the old and new password fields, not the registration and
        // login fields they drive on the login screen.
        mVm.hide.observe(viewLifecycleOwner) {
            if (it)
                mBinding.oldPass.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else
                mBinding.oldPass.inputType = InputType.TYPE_CLASS_TEXT
        }
        mVm.loginHide.observe(viewLifecycleOwner) {
            if (it)
                mBinding.newPass.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else
                mBinding.newPass.inputType = InputType.TYPE_CLASS_TEXT
        }
        // reHide controls the repeated new password field.
        mVm.reHide.observe(viewLifecycleOwner) {
            if (it)
                mBinding.rePass.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else
                mBinding.rePass.inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}

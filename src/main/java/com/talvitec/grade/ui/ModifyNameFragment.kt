/*
 * Shows a screen for editing the user's name, bound to a LoginViewModel. When the view is created
 * it copies the stored user name into the view model's phone field. After that it watches the view
 * model's events and goes back one screen when FinishLoginEvent arrives.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaeger.library.StatusBarUtil
import com.valrera.mvvm.library.base.BaseModel
import com.talvitec.grade.databinding.FragmentModifyNameBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 修改名称页
 */
class ModifyNameFragment : BaseFragment(){

    private lateinit var mBinding: FragmentModifyNameBinding

    private val mVm: LoginViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentModifyNameBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm= mVm
        mVm.phone.value = mPreferenceUtil.userData?.name
        //设置透明状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)


        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so the
        // observer is removed when the view is destroyed. Events other than FinishLoginEvent are
        // ignored.
        mVm.event.observe(viewLifecycleOwner) {
            when(it){
                LoginViewModel.ViewModelEvent.FinishLoginEvent-> {
                    navigateUp()
                }

                else -> {}
            }
        }

    }

    override fun getBaseModel() = mVm
}

/*
 * Shows a feedback screen under a translucent status bar. The layout binds to this fragment as vm,
 * and goBack navigates up.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaeger.library.StatusBarUtil
import com.talvitec.grade.databinding.FragmentFeedbackBinding

class FeedbackFragment : BaseFragment() {
    private lateinit var mBinding: FragmentFeedbackBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFeedbackBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = this
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)
        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }
}

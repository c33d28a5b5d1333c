/*
 * Lists the wrong answers returned by mPreferenceUtil.getWrong in a recycler, filled once each
 * time the view is built. The binding uses this fragment as vm so the layout can call goBack.
 */
package com.talvitec.grade.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaeger.library.StatusBarUtil
import com.talvitec.grade.adapter.ExaminationWrongAdapter
import com.talvitec.grade.databinding.FragmentExaminationWrongBinding

class ExaminationWrongFragment : BaseFragment() {
    private lateinit var adapter: ExaminationWrongAdapter
    private lateinit var mBinding: FragmentExaminationWrongBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentExaminationWrongBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        mBinding.vm = this
        // Makes the status bar translucent and offsets the top view under it.
        StatusBarUtil.setTranslucentForImageViewInFragment(requireActivity(), 0, mBinding.top)
        adapter = ExaminationWrongAdapter {

        }
        mBinding.recycler.adapter = adapter
        // Each onCreateView makes a new adapter, so re-creating the view does not duplicate
        // entries.
        adapter.items.addAll(mPreferenceUtil.getWrong())
        adapter.notifyDataSetChanged()
        return mBinding.root
    }

    fun goBack() {
        navigateUp()
    }
}
